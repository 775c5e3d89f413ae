/*
 * Handles the Sina login button. Unlike the QQ and RenRen listeners, it uses the service object
 * held by the Login screen instead of building its own. Before each auth it installs a Sina SSO
 * handler on that service's config. After auth it reads the token under either of two keys,
 * fetches the profile and starts the binding task with the first account's nickname and avatar
 * URL.
 */
package com.caltarel.meishi.other.listener;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.other.Login;
import com.caltarel.meishi.other.task.LoginBindingSinaTask;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeUser;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;
import com.umeng.socialize.sso.SinaSsoHandler;

public class LoginBindingSinaListener implements View.OnClickListener {

	private static final String TAG = "Listener";
	private Login mLogin;

	public LoginBindingSinaListener(Login login) {
		this.mLogin = login;
	}

	final SHARE_MEDIA testMedia = SHARE_MEDIA.SINA;
	/**
	 * Stored in a field so the nested profile callback can read it. Each successful auth
	 * overwrites it.
	 */
	private String accessToken;

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mLogin, "login_page", "sina");
		// Set on every click, before doOauthVerify, so the verify call finds the SSO handler on
		// the shared config.
		mLogin.controller.getConfig().setSinaSsoHandler(new SinaSsoHandler());
		mLogin.controller.doOauthVerify(mLogin, testMedia, new SocializeListeners.UMAuthListener() {

			@Override
			public void onStart(SHARE_MEDIA platform) {

			}

			@Override
			public void onError(SocializeException e, SHARE_MEDIA platform) {

			}

			@Override
			public void onComplete(Bundle value, SHARE_MEDIA platform) {
				if (value != null
						&& !TextUtils.isEmpty(value.getString("uid"))) {

					accessToken = value.getString("access_key");

					// Falls back to the access_token key when access_key is null or empty, so
					// either key in the bundle supplies the token.
					if(accessToken==null||"".equals(accessToken)){
						accessToken = value.getString("access_token");
					}
					final String expires_in = value.getString("expires_in");
					final String uid = value.getString("uid");
					Log.i(TAG, "expires_in: " + expires_in);
					mLogin.controller.getUserInfo(mLogin,
							new SocializeListeners.FetchUserListener() {

								@Override
								public void onStart() {

								}

								@Override
								public void onComplete(int status,
										SocializeUser userinfo) {

									// Returns before reading the account list when the user, the
									// list or its first element is absent.
									if (userinfo == null || userinfo.accounts == null
											|| userinfo.accounts.isEmpty()) {
										Toast.makeText(mLogin, "授权失败", Toast.LENGTH_SHORT).show();
										return;
									}
									String nick = userinfo.accounts.get(0)
											.getUserName();
									String pic = userinfo.accounts.get(0)
											.getProfileUrl();

									new LoginBindingSinaTask(mLogin,
											accessToken, uid, nick, pic,
											"1").execute();
								}
							});

					// Shown once the profile request has been dispatched, before the task runs.
					Toast.makeText(mLogin, "授权成功.", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(mLogin, "授权失败", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onCancel(SHARE_MEDIA platform) {

			}
		});

	}
}
