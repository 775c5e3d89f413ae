package com.caltarel.meishi.other.task;

import com.caltarel.meishi.other.Login;

/**
 * Signs in with a Renren account token, as LoginBindingSinaTask does for Sina.
 */
public class LoginBindingRenRenTask extends LoginBindingSinaTask {

	public LoginBindingRenRenTask(Login login, String token, String uid, String nick, String pic, String isLogin) {
		super(login, "renren", token, uid, nick, pic, isLogin);
	}
}
