/*
 * Click handler on the login screen that records an analytics event and starts the registration
 * activity for a result, sliding it in from the left.
 */
package com.caltarel.meishi.other.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.other.Login;
import com.caltarel.meishi.other.Register;
import com.umeng.analytics.MobclickAgent;

public class ToRegisterListener implements View.OnClickListener {
	private Login mLogin;

	public ToRegisterListener(Login login) {
		this.mLogin = login;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mLogin, "ProSetting", "Login.ToReg");
		Intent intent = null;
		intent = new Intent(mLogin, Register.class);
		// Request code 2 marks results coming back from registration.
		mLogin.startActivityForResult(intent, 2);
		mLogin.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}

}
