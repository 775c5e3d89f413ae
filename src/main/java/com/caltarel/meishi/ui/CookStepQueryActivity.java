/*
 * Lets the user write a short text and post it as a question on one cooking step, a comment on a
 * report, or a reply in a subject thread, depending on which intent extras are present. onCreate
 * reads dish_id, report_id, stepNo and the is_subject flag, and sets up the title bar and the
 * input field, whose edits toggle the submit view through isOpenSend. On submit, a non-empty
 * dish_id wins, then report_id, and otherwise the subject branch runs. Each send method builds a
 * form body on top of UrlHelper.getBasicBody, adds a user-agent string and, when a user is logged
 * in, a Basic Authorization header, then posts through the shared volleyHttpClient. A response
 * with a positive code closes the screen.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.base.BASE64Encoder;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UrlHelper;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.message.BasicNameValuePair;

public class CookStepQueryActivity extends BaseActivity {

	private EditText et_content;
	CookStepQueryActivity mContext;
	private TextView tv_title_right ;
	private String dish_id;
	private String report_id; 
	private String ztId;
	private String userId;
	private String replyPlId;
	/**
	 * Holds -1 when the "stepNo" extra is absent, and onCreate treats that value as missing.
	 */
	private int stepNo ;
	private boolean isSubject ;
	/**
	 * Analytics page name used by the click events and by the page start and end calls in onResume
	 * and onPause. onCreate replaces it with "ReportComment" when there is no dish_id.
	 */
	String UmengId = "CookStepQuery";
	public static final String IS_SUBJECT = "is_subject";
	public static final String ZT_ID = "zt_id";
	public static final String REPLY_PL_ID = "reply_pl_id";
	/**
	 * Marks the submit view as selected only while the input holds text. It is called from
	 * afterTextChanged, so the selected state follows every edit.
	 */
	public void isOpenSend(){
		if(StringUtil.isEmpty(et_content.getText().toString())){
			tv_title_right.setSelected(false);
		}else{
			tv_title_right.setSelected(true);
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cook_step_query);
		mContext = this;
		dish_id = getIntent().getStringExtra("dish_id");
		report_id = getIntent().getStringExtra("report_id");
		isSubject = getIntent().getBooleanExtra(IS_SUBJECT, false);
		stepNo = getIntent().getIntExtra("stepNo",-1);
		// A request that is not a subject reply needs either dish_id together with a stepNo, or a
		// report_id. For example, dish_id "12" with stepNo -1 and no report_id shows the format
		// toast and finishes.
		if(!isSubject && (StringUtil.isEmpty(dish_id) ||  stepNo == -1 ) && StringUtil.isEmpty(report_id)){
			Toast.makeText(this, "数据格式错误", Toast.LENGTH_SHORT).show();
			finish();
		}
		findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				MobclickAgent.onEvent(mContext, UmengId,"top_left_back");
				onBackPressed();
			}
		});
		et_content = (EditText)findViewById(R.id.et_content);
		
		et_content.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
				// Compares the whole current text length, so the toast appears only when the text
				// is exactly 140 characters long.
				if(arg0.length() == 140)
					Toast.makeText(CookStepQueryActivity.this, "已经超出字数限制", Toast.LENGTH_SHORT).show();
			}
			
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
				
			}
			@Override
			public void afterTextChanged(Editable arg0) {
				isOpenSend();
			}
		});
		
		TextView tv = (TextView)findViewById(R.id.tv_title_middle);
		// Anything without a dish_id, whether a report comment or a subject reply, gets the second
		// title and the "ReportComment" analytics id.
		if(!StringUtil.isEmpty(dish_id)){
			tv.setText("提问");
		}else{
			tv.setText("评论");
			UmengId = "ReportComment";
		}
		tv_title_right = (TextView)findViewById(R.id.tv_title_right);
		tv_title_right.setText("提交");
		tv_title_right.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Empty text is rejected before the network check, and the network check comes
				// before choosing which endpoint to use.
				if(StringUtil.isEmpty(et_content.getText().toString())){
					Toast.makeText(CookStepQueryActivity.this, "请输入文字内容", Toast.LENGTH_SHORT).show();
				}else if (isNetWork(mContext)) {
					if(!StringUtil.isEmpty(dish_id)){
						MobclickAgent.onEvent(mContext, UmengId,"stepQuery_submit_click");
						sendPl();
					}else if(!StringUtil.isEmpty(report_id)){
						MobclickAgent.onEvent(mContext, UmengId,"reportComment_submit_click");
						sendReportPl();
					}else{
						// The subject fields are read when the button is clicked rather than in
						// onCreate. sendSubjectPl depends on them being assigned here first.
						ztId = getIntent().getStringExtra(ZT_ID);
						userId = UserStatus.getUserStatus().user.user_id;
						replyPlId = getIntent().getStringExtra(REPLY_PL_ID);
						sendSubjectPl();
					}
				} else {
					Toast.makeText(mContext, "网络不通畅，请在有网的地方再提交哦，亲", Toast.LENGTH_SHORT).show();
				}
			}
		});
		//自动弹出软键盘
		new Timer().schedule(new TimerTask(){
            // Runs on the Timer's thread 500 ms after onCreate schedules it, which leaves time for
            // the screen to lay out before the soft keyboard is requested.
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager)et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et_content, 0);
            }
        }, 500);
	}
	
	@Override
	protected void onPause() {
		// Closes the page that onResume opened under the same UmengId, so the value that onCreate
		// chose applies to both calls.
		MobclickAgent.onPageEnd(UmengId);
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		MobclickAgent.onPageStart(UmengId);
		MobclickAgent.onEvent(this, UmengId,"page_show");
		super.onResume();
	}
	
	/**
	 * Posts a step question with the dish id, the step number as text, help set to "1", and the
	 * input as saytext.
	 */
	public void sendPl(){
		showLoading();
		List<BasicNameValuePair> body = UrlHelper.getBasicBody();
		body.add(new BasicNameValuePair("id", dish_id));
		body.add(new BasicNameValuePair("step", stepNo+""));
		body.add(new BasicNameValuePair("help", "1"));
		String content = et_content.getText().toString();
		body.add(new BasicNameValuePair("saytext", content));
		// The user agent combines the app version name with deviceId, a field this class reads but
		// does not declare.
		String user_agent = "model:android;Version:meishij"+StringUtil.getVersionName(this)+";udid:"+deviceId;
		HashMap<String, String> headerMap = new HashMap<String, String>();
		// The header value is "Basic " followed by the Base64 encoding of the UTF-8 bytes of
		// "email:password". If getBytes throws, the stack trace is printed and the request goes
		// out without Authorization.
		if(UserStatus.getUserStatus().user != null){
			try {
				if(UserStatus.getUserStatus().user != null){
					String authString = UserStatus.getUserStatus().user.email+":"+UserStatus.getUserStatus().user.password;
					String base64Credentials = "Basic "+BASE64Encoder.encode(authString.getBytes("utf-8"));
					headerMap.put("Authorization", base64Credentials);
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		UILApplication.volleyHttpClient.post("https://api.recipeapp.example/v9/pub_pl_new2.php", BaseResult.class,user_agent, headerMap,body, new BaseResponseListener(this,"") {
			
			@Override
			public void onBaseResponse(Object baseResult) {
				closeLoading();
				BaseResult br = (BaseResult)baseResult;
				// Success means a non-null result with code > 0. The toast shows the server's msg
				// if there is one, otherwise a fixed success text for a positive code, otherwise a
				// fallback. For example, code 1 with msg "ok" shows "ok" and finishes, while code
				// 0 with no msg shows the fallback and keeps the text for a retry.
				boolean is_send_success = (br!= null && br.code >0);
				if(br != null && !TextUtils.isEmpty(br.msg)){
					Toast.makeText(mContext, br.msg, Toast.LENGTH_SHORT).show();
				}else if(br != null && br.code > 0){
					Toast.makeText(mContext, "回复成功", Toast.LENGTH_SHORT).show();
				}else{
					Toast.makeText(mContext, "吃得太饱，稍后再试吧", Toast.LENGTH_SHORT).show();
				}
				if(is_send_success){
					finish();
				}
			}
			
		}, new Response.ErrorListener() {
			
			@Override
			public void onErrorResponse(VolleyError arg0) {
				// On a transport error the loading indicator is hidden and the screen stays open
				// with its text intact.
				closeLoading();
				Toast.makeText(mContext, "提交失败，请重试", Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 * Follows the same flow as sendPl, but sends rid and comment to the report endpoint and uses a
	 * different success text.
	 */
	public void sendReportPl(){
		showLoading();
		List<BasicNameValuePair> body = UrlHelper.getBasicBody();
		body.add(new BasicNameValuePair("rid", report_id));
		String content = et_content.getText().toString();
		body.add(new BasicNameValuePair("comment", content));
		String user_agent = "model:android;Version:meishij"+StringUtil.getVersionName(this)+";udid:"+deviceId;
		HashMap<String, String> headerMap = new HashMap<String, String>();
		if(UserStatus.getUserStatus().user != null){
			try {
				if(UserStatus.getUserStatus().user != null){
					String authString = UserStatus.getUserStatus().user.email+":"+UserStatus.getUserStatus().user.password;
					String base64Credentials = "Basic "+BASE64Encoder.encode(authString.getBytes("utf-8"));
					headerMap.put("Authorization", base64Credentials);
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		UILApplication.volleyHttpClient.post("https://api.recipeapp.example/v9/pub_report_pl.php", BaseResult.class,user_agent, headerMap,body, new BaseResponseListener(this,"") {
			
			@Override
			public void onBaseResponse(Object baseResult) {
				closeLoading();
				BaseResult br = (BaseResult)baseResult;
				boolean is_send_success = (br!= null && br.code >0);
				if(br != null && !TextUtils.isEmpty(br.msg)){
					Toast.makeText(mContext, br.msg, Toast.LENGTH_SHORT).show();
				}else if(br != null && br.code > 0){
					Toast.makeText(mContext, "评论成功", Toast.LENGTH_SHORT).show();
				}else{
					Toast.makeText(mContext, "吃得太饱，稍后再试吧", Toast.LENGTH_SHORT).show();
				}
				if(is_send_success){
					finish();
				}
			}
			
		}, new Response.ErrorListener() {
			
			@Override
			public void onErrorResponse(VolleyError arg0) {
				closeLoading();
				Toast.makeText(mContext, "提交失败，请重试", Toast.LENGTH_SHORT).show();
			}
		});
	}
	/**
	 * Sends zt_id, content, user_id and reply_pl_id, taking the ids from the fields the submit
	 * handler sets just before calling this method.
	 */
	public void sendSubjectPl(){
		showLoading();
		List<BasicNameValuePair> body = UrlHelper.getBasicBody();
		body.add(new BasicNameValuePair("zt_id", ztId));
		String content = et_content.getText().toString();
		body.add(new BasicNameValuePair("content", content));
		body.add(new BasicNameValuePair("user_id",userId ));
		body.add(new BasicNameValuePair("reply_pl_id",replyPlId));
		String user_agent = "model:android;Version:meishij"+StringUtil.getVersionName(this)+";udid:"+deviceId;
		HashMap<String, String> headerMap = new HashMap<String, String>();
		if(UserStatus.getUserStatus().user != null){
			try {
				if(UserStatus.getUserStatus().user != null){
					String authString = UserStatus.getUserStatus().user.email+":"+UserStatus.getUserStatus().user.password;
					String base64Credentials = "Basic "+BASE64Encoder.encode(authString.getBytes("utf-8"));
					headerMap.put("Authorization", base64Credentials);
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		UILApplication.volleyHttpClient.post("https://t1.api.recipeapp.example/plzt/insert", BaseResult.class,user_agent, headerMap,body, new BaseResponseListener(this,"") {
			
			@Override
			public void onBaseResponse(Object baseResult) {
				closeLoading();
				BaseResult br = (BaseResult)baseResult;
				boolean is_send_success = (br!= null && br.code >0);
				if(br != null && !TextUtils.isEmpty(br.msg)){
					Toast.makeText(mContext, br.msg, Toast.LENGTH_SHORT).show();
				}else if(br != null && br.code > 0){
					Toast.makeText(mContext, "回复成功", Toast.LENGTH_SHORT).show();
				}else{
					Toast.makeText(mContext, "吃得太饱，稍后再试吧", Toast.LENGTH_SHORT).show();
				}
				if(is_send_success){
					finish();
				}
			}
			
		}, new Response.ErrorListener() {
			
			@Override
			public void onErrorResponse(VolleyError arg0) {
				closeLoading();
				Toast.makeText(mContext, "提交失败，请重试", Toast.LENGTH_SHORT).show();
			}
		});
	}
	
}
