package com.caltarel.meishi.other.task;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.other.Login;

import java.util.Iterator;

import org.dom4j.Element;

/**
 * Signs in with email and password; on success the user is stored in the "meishi" preferences and
 * Login closes with result 2.
 */
public class LoginTask extends CommonTask {
	private Login mLogin;
	private String account;
	private String password;
	private ProgressDialog dialog;
	private String result = "";
	private boolean logged = false;

	public LoginTask(Login login, String account, String password) {
		super(login);
		this.mLogin = login;
		this.account = account;
		this.password = password;
	}

	@Override
	public String getURL() {
		String url = "https://api.recipes.example/login.php";
		url = MyUtils.setUrlParam(url, "un", account);
		url = MyUtils.setUrlParam(url, "pw", password);
		url = MyUtils.setUrlParam(url, "source", "android");
		return url;
	}

	@Override
	public void progressbarShow() {
		dialog = ProgressDialog.show(mLogin, "提示", "正在登录…");
	}

	@Override
	protected void progressEnd() {
		super.progressEnd();
		dialog.dismiss();
	}

	@Override
	public void start(Element root) {
		logged = saveUser(helper, root);
		result = logged ? "" : root.elementText("result");
		if (logged) {
			helper.putValue("useremail", account);
			helper.putValue("password", password);
		}
	}

	/** Stores the user of a code 200 answer; returns false for any other code. */
	static boolean saveUser(SharedPreferencesHelper helper, Element root) {
		if (!"200".equals(root.elementText("code"))) {
			return false;
		}
		Iterator<?> i_user = root.elementIterator("user");
		while (i_user.hasNext()) {
			Element e_user = (Element) i_user.next();
			String[][] keys = { { "user_id", "userid" }, { "user_name", "username" }, { "appellation", "appellation" }, { "photo", "head" } };
			for (String[] key : keys) {
				String value = e_user.elementText(key[0]);
				if (value != null && !"".equals(value)) {
					helper.putValue(key[1], value);
				}
			}
		}
		return true;
	}

	@Override
	public void end(String params) {
		if (logged) {
			Toast.makeText(mLogin, "登录成功", Toast.LENGTH_SHORT).show();
			mLogin.setResult(2);
			mLogin.finish();
		} else if (SUCCESS.equals(params)) {
			Toast.makeText(mLogin, result == null || "".equals(result) ? "登录失败" : result, Toast.LENGTH_SHORT).show();
		}
	}
}
