/*
 * Handles the QQ login button by running OAuth through the social SDK, then fetching the user's
 * profile and passing uid, token, nickname and avatar URL to a binding task. A click logs an
 * analytics event and starts the auth. The auth callback checks for a uid, and the task is started
 * only inside the nested profile callback, so it runs only once a uid has arrived and at least one
 * account is listed. A separate helper opens a QQ auth view directly, using the scope and callback
 * fields.
 */
package com.caltarel.meishi.other.listener;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.other.Login;
import com.caltarel.meishi.other.task.LoginBindingQQTask;
import com.tencent.tauth.TAuthView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeUser;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

public class LoginBindingQQListener implements View.OnClickListener {

	private Login mLogin;

	public LoginBindingQQListener(Login login) {
		this.mLogin = login;
	}
	
	/**
	 * Each listener instance builds its own SDK service under the "meishi" descriptor, and both
	 * the auth call and the later profile fetch go through this same object.
	 */
	final UMSocialService controller = UMServiceFactory.getUMSocialService("meishi", RequestType.SOCIAL);
	final SHARE_MEDIA testMedia = SHARE_MEDIA.TENCENT;
	/**
	 * Comma-separated permission list, sent as the scope extra by auth.
	 */
	private String scope="get_user_info,add_share";
	private static final String CALLBACK = "tencentauth://auth.qq.com";

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mLogin, "login_page", "qq");
			controller.doOauthVerify(mLogin, testMedia, new SocializeListeners.UMAuthListener() {
				
				@Override
				public void onStart(SHARE_MEDIA platform) {
				}
				
				@Override
				public void onError(SocializeException e, SHARE_MEDIA platform) {
				}
				
				@Override
				public void onComplete(Bundle value, SHARE_MEDIA platform) {
					// A null bundle or an empty uid counts as failure. The token is not checked
					// here, so a null access_key still goes on to the profile fetch.
					if (value != null
							&& !TextUtils.isEmpty(value.getString("uid"))) {

						final String accessToken = value.getString("access_key");
						final String uid = value.getString("uid");
						controller.getUserInfo(mLogin, new SocializeListeners.FetchUserListener() {
							
							@Override
							public void onStart() {
								
							}
							
							@Override
							public void onComplete(int status, SocializeUser userinfo) {
								
								// A null user, a null account list or an empty one ends the flow
								// with a failure toast and no task. Otherwise only the first
								// account is read.
								if (userinfo == null || userinfo.accounts == null
										|| userinfo.accounts.isEmpty()) {
									Toast.makeText(mLogin, "授权失败", Toast.LENGTH_SHORT)
											.show();
									return;
								}
								String nick = userinfo.accounts.get(0).getUserName();
								String pic = userinfo.accounts.get(0).getProfileUrl();
								new LoginBindingQQTask(mLogin,accessToken,uid,nick,pic,"1").start();
							}
						});
						
						// This toast shows as soon as the profile request has been issued, before
						// its callback runs, so a failure toast from that callback can follow it.
						Toast.makeText(mLogin, "授权成功.", Toast.LENGTH_SHORT)
								.show();
					} else {
						Toast.makeText(mLogin, "授权失败", Toast.LENGTH_SHORT)
								.show();
					}
				}
				
				@Override
				public void onCancel(SHARE_MEDIA platform) {
					
				}
			});
	};

	/**
	 * Passes client id, scope, signature and callback URL to the auth view as extras, then slides
	 * the new screen in from the left while the current one holds.
	 */
	private void auth(final String client_id, final String app_signature) {
		Intent intent = new Intent(mLogin, TAuthView.class);
		intent.putExtra("client_id", client_id);
		intent.putExtra("scope", scope);
		intent.putExtra("target", app_signature);
		intent.putExtra("callback", CALLBACK);
		mLogin.startActivity(intent);
		mLogin.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}

}
