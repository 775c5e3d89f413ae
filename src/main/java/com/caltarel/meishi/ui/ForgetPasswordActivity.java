/*
 * Screen where the user enters an email to request a password reset. The back row and send button
 * are wired to listener classes built with this activity. requestPassword posts the email,
 * formatted by CommonParams.buildForgetParams, to the forgot-password endpoint and parses the
 * reply as GetPasswordResult. onResume and onPause report the page to analytics.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.util.CommonParams;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.GetPasswordResult;

public class ForgetPasswordActivity extends BaseActivity {

	EditText emailEdit;
	View sendButton;

	GetPasswordResult passwordResult = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forgetpassword);
		
		// The back label repeats the caller's title; without the extra it is null.
		String backTitle = getIntent().getStringExtra("pre_title");
		((TextView)findViewById(R.id.tv_back)).setText(backTitle);

		((TextView) findViewById(R.id.tv_title)).setText("忘记密码");

		findViewById(R.id.ll_title_back).setOnClickListener(
				new ForgetPasswordBackClickListener(this));
		initViews();
	}

	private void initViews() {
		emailEdit = (EditText) findViewById(R.id.et_email);

		/*
		 * 发送
		 */
		sendButton = findViewById(R.id.tv_send);
		sendButton.setOnClickListener(new SendCodeClickListener(this));
	}

	/**
	 * No check on the email here; the caller decides what to send.
	 */
	final void requestPassword(String email) {
		UILApplication.requestManager.post("http://api.cookbook.example/v2/forgot_pw.php",
				GetPasswordResult.class,
				CommonParams.buildForgetParams(email),
				new ForgetPasswordCallback(this, this, ""), new ForgetPasswordErrorListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd("msj4_forgetPwdPage");
		super.onPause();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart("msj4_forgetPwdPage");
		MobclickAgent.onEvent(this, "msj4_forgetPwdPage");
		super.onResume();
	};

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// Back finishes the screen directly, and the event still goes on to the superclass, whose
		// result is returned.
		case KeyEvent.KEYCODE_BACK:
			finish();
			break;
		}

		return super.onKeyDown(keyCode, event);
	}
}
