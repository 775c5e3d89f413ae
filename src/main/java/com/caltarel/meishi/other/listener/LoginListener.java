/*
 * Validates the email and password fields on the Login screen, then starts the login task with
 * them.
 */
package com.caltarel.meishi.other.listener;

import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.other.Login;
import com.caltarel.meishi.other.task.LoginTask;
import com.umeng.analytics.MobclickAgent;

public class LoginListener implements View.OnClickListener{

	private Login mLogin;
	public LoginListener(Login login) {
		this.mLogin =login;
	}
	
	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mLogin, "ProSetting", "Login.DoLogin");

		// The account is trimmed before use. The password is kept exactly as typed, so inner or
		// outer spaces are sent.
		String account = (mLogin.account.getText()+"").trim();
		String password = mLogin.password.getText()+"";
		//邮箱为空
		if(account==null||"".equals(account.trim())){
			Toast.makeText(mLogin, "邮箱不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		// A password made only of spaces is rejected here because the check trims it, even though
		// the untrimmed value is what gets sent.
		if(password==null||"".equals(password.trim())){
			Toast.makeText(mLogin, "密码不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		new LoginTask(mLogin,account,password).execute();

	}

}
