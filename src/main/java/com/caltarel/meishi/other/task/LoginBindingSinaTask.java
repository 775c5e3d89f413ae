package com.caltarel.meishi.other.task;

import android.content.Intent;
import android.widget.Toast;

import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.other.Login;
import com.caltarel.meishi.other.Prefect;

import org.dom4j.Element;

/**
 * Signs in with a Sina account token. A known account closes Login with result 2; a new one opens
 * Prefect to complete the profile.
 */
public class LoginBindingSinaTask extends CommonTask {
	private Login mLogin;
	private String type;
	private String token;
	private String uid;
	private String nick;
	private String pic;
	private String isLogin;
	private boolean logged = false;

	public LoginBindingSinaTask(Login login, String token, String uid, String nick, String pic, String isLogin) {
		this(login, "sina", token, uid, nick, pic, isLogin);
	}

	LoginBindingSinaTask(Login login, String type, String token, String uid, String nick, String pic, String isLogin) {
		super(login);
		this.mLogin = login;
		this.type = type;
		this.token = token;
		this.uid = uid;
		this.nick = nick;
		this.pic = pic;
		this.isLogin = isLogin;
	}

	@Override
	public String getURL() {
		String url = "http://api.recipes.example/login_binding.php";
		url = MyUtils.setUrlParam(url, "type", type);
		url = MyUtils.setUrlParam(url, "token", token);
		url = MyUtils.setUrlParam(url, "uid", uid);
		url = MyUtils.setUrlParam(url, "nick", nick);
		url = MyUtils.setUrlParam(url, "pic", pic);
		url = MyUtils.setUrlParam(url, "login", isLogin);
		url = MyUtils.setUrlParam(url, "source", "android");
		return url;
	}

	@Override
	public void progressbarShow() {
	}

	@Override
	public void start(Element root) {
		logged = LoginTask.saveUser(helper, root);
	}

	@Override
	public void end(String params) {
		if (logged) {
			Toast.makeText(mLogin, "登录成功", Toast.LENGTH_SHORT).show();
			mLogin.setResult(2);
			mLogin.finish();
		} else if (SUCCESS.equals(params)) {
			Intent intent = new Intent(mLogin, Prefect.class);
			intent.putExtra("token", token);
			intent.putExtra("type", type);
			intent.putExtra("nick", nick);
			mLogin.startActivity(intent);
		}
	}
}
