/*
 * Lets a user post a text question for the item named by the "id" extra. The title-bar send button
 * requires non-empty text and a logged-in user. It stores the text in content and calls
 * submitQuestion, which sends format, i and word through UILApplication.netHelper with a Basic
 * Authorization header. A successful reply sets RESULT_OK and closes the screen, while server or
 * network errors show a toast and keep the screen open.
 */
package com.caltarel.meishi.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.codec.Base64Encoder;
import com.caltarel.meishi.netresponse.SendQuestionResult;
import com.caltarel.meishi.util.AppUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class UserQuestionActivity extends BaseActivity {
	EditText questionEdit;
	protected SendQuestionResult sendResult;
	String content;
	private String questionId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_question);
		questionEdit = (EditText) findViewById(R.id.et_question);
		((LinearLayout) findViewById(R.id.ll_title_back)).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		TextView preTitle = (TextView) findViewById(R.id.tv_pre_title);
		TextView title = (TextView) findViewById(R.id.tv_title_middle);
		TextView sendButton = (TextView) findViewById(R.id.tv_title_right);
		title.setText("发布咨询");
		sendButton.setText("发布");
		questionId = getIntent().getStringExtra("id");
		sendButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty field shows a toast. Without a user, the dialog's confirm button
				// finishes this screen rather than opening a login page.
				if (questionEdit.getEditableText()!= null && !TextUtils.isEmpty(questionEdit.getEditableText())) {
					if (UserStatus.getUserStatus().user != null) {
						content = questionEdit.getEditableText().toString();
						submitQuestion();
					}else {
						new AlertDialog.Builder(UserQuestionActivity.this).setTitle("提示")
						.setMessage("请登录后进行此项操作")
						.setPositiveButton("确认", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,int which) {
								finish();
							}
						}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,int which) {
							}
						}).show();
					}
				}else {
					Toast.makeText(UserQuestionActivity.this, "您还没有输入内容", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	
	
	final void submitQuestion() {
		// The user agent joins the app version and deviceId; for example, version 5.0 would give
		// "Version:recipeapp5.0;udid:" followed by the id.
		String userAgent = "Version:recipeapp"+AppUtils.getVersion(UserQuestionActivity.this)+";udid:"+deviceId;
		final HashMap<String, String> params = new HashMap<String, String>();
		params.put("format", "json");
		params.put("i", questionId);
		params.put("word", content);
		HashMap<String, String> headers = new HashMap<String, String>();
		try {
			if (UserStatus.getUserStatus().user != null) {
				headers.put("Authorization", "Basic " + Base64Encoder.encode((UserStatus.getUserStatus().user.email+":"+UserStatus.getUserStatus().user.password).getBytes("utf-8")));
			}
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		UILApplication.netHelper.request("https://api.recipeapp.example/v5/pub_zixun.php",SendQuestionResult.class, userAgent, headers, params, new MyGsonRequest.Listener<SendQuestionResult>(this, ""){
			@Override
			public void handleResponse(SendQuestionResult r) {
				sendResult = r;
				// The reply is checked in two steps: a non-zero error.code shows error.msg, then t
				// must equal "1" or msg is shown. Only after both checks pass does the screen
				// report success.
				if (r.error.code != 0) {
					Toast.makeText(UserQuestionActivity.this, r.error.msg, Toast.LENGTH_SHORT).show();
					return;
				}
				if (!sendResult.t.equals("1")) {
					Toast.makeText(UserQuestionActivity.this, sendResult.msg, Toast.LENGTH_SHORT).show();
					return;
				}
				Toast.makeText(UserQuestionActivity.this, "发布成功", Toast.LENGTH_SHORT).show();
				setResult(RESULT_OK);
				finish();
			}
		}, new ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// On a network failure the activity stays open, so the typed question is kept for
				// another try.
				Toast.makeText(UserQuestionActivity.this, "发布失败，请检查网络", Toast.LENGTH_SHORT).show();
			}
		});
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
