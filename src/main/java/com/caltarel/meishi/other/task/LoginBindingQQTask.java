package com.caltarel.meishi.other.task;

import com.caltarel.meishi.other.Login;

/**
 * Signs in with a QQ account token. Started from SDK callbacks off the main thread, so it hands
 * the request to the main thread.
 */
public class LoginBindingQQTask extends Thread {
	private final LoginBindingSinaTask task;
	private final Login mLogin;

	public LoginBindingQQTask(Login login, String token, String uid, String nick, String pic, String isLogin) {
		this.mLogin = login;
		this.task = new LoginBindingSinaTask(login, "qq", token, uid, nick, pic, isLogin);
	}

	@Override
	public void run() {
		mLogin.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				task.execute();
			}
		});
	}
}
