package com.caltarel.meishi.content;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.content.task.ShareSinaTask;
import com.caltarel.meishi.other.util.AsyncWeiboRunner;
import com.caltarel.meishi.other.util.WeiboException;

import java.io.IOException;

/**
 * 分享到新浪微博: the intent carries "content", "photo" and "href".
 */
public class SharedSina extends ActivityBase implements AsyncWeiboRunner.RequestListener {

	public EditText sharedText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String photo = getIntent().getStringExtra("photo") != null ? getIntent().getStringExtra("photo") : "";
		LinearLayout main = new LinearLayout(this);
		main.setOrientation(LinearLayout.VERTICAL);
		sharedText = new EditText(this);
		sharedText.setText(getIntent().getStringExtra("content"));
		main.addView(sharedText);
		Button share = new Button(this);
		share.setText("分享");
		share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String title = ("" + sharedText.getText()).trim();
				if (title.length() > 0) {
					new ShareSinaTask(SharedSina.this, SharedSina.this, title, photo).execute();
				} else {
					Toast.makeText(SharedSina.this, "分享内容不能为空.", Toast.LENGTH_SHORT).show();
				}
			}
		});
		main.addView(share);
		Button back = new Button(this);
		back.setText("返回");
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		main.addView(back);
		setContentView(main);
	}

	@Override
	public void onComplete(String response) {
		showResult("分享成功！");
	}

	@Override
	public void onIOException(IOException e) {
		showResult("分享失败,请稍候重试！");
	}

	@Override
	public void onError(WeiboException e) {
		showResult("分享失败,请稍候重试！");
	}

	private void showResult(final String text) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(SharedSina.this, text, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
