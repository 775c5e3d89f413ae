/*
 * Handles the RenRen login button in the same way as the QQ one. It logs an analytics event, runs
 * OAuth through its own SDK service and requires a uid in the result. It then fetches the user's
 * profile and starts a binding task with the token, uid, first account's nickname and avatar URL.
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
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

public class LoginBindingRenRenListener implements View.OnClickListener {

	private static final String TAG = "Listener";
	private Login mLogin;

	public LoginBindingRenRenListener(Login login) {
		this.mLogin = login;
	}

	/**
	 * The service is built per listener. Auth and the profile fetch both use this one instance.
	 */
	final UMSocialService controller = UMServiceFactory.getUMSocialService("meishi", RequestType.SOCIAL);
	final SHARE_MEDIA testMedia = SHARE_MEDIA.RENREN;

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mLogin, "login_page", "renren");
			controller.doOauthVerify(mLogin, testMedia, new SocializeListeners.UMAuthListener() {
				
				@Override
				public void onStart(SHARE_MEDIA platform) {
					
				}
				
				@Override
				public void onError(SocializeException e, SHARE_MEDIA platform) {
					
				}
				
				@Override
				public void onComplete(Bundle value, SHARE_MEDIA platform) {
					// Success needs a non-null bundle with a non-empty uid. access_key and
					// expires_in may still be null.
					if (value != null
							&& !TextUtils.isEmpty(value.getString("uid"))) {

						final String accessToken = value.getString("access_key"); 
						final String expires_in = value.getString("expires_in"); 
						final String uid = value.getString("uid"); 
						// The expiry value is only logged and is not passed to the task.
						Log.i(TAG, "expires_in: "+ expires_in);
						controller.getUserInfo(mLogin, new SocializeListeners.FetchUserListener() {
							
							@Override
							public void onStart() {
								
							}
							
							@Override
							public void onComplete(int status, SocializeUser userinfo) {
								// Stops with a failure toast when there is no user or no account.
								// Only index 0 of the account list is used after this.
								if (userinfo == null || userinfo.accounts == null
										|| userinfo.accounts.isEmpty()) {
									Toast.makeText(mLogin, "授权失败", Toast.LENGTH_SHORT)
											.show();
									return;
								}
								// 获得昵称
								String nick = userinfo.accounts.get(0).getUserName();
								// 获得头像
								String pic  = userinfo.accounts.get(0).getProfileUrl();
								
								// The RenRen result is handed to LoginBindingSinaTask, the same
								// task class the Sina listener uses, and it is started with
								// execute().
								new LoginBindingSinaTask(mLogin, accessToken, uid,
										nick, pic, "1").execute();
							}
						});
						
						// This toast is shown right after the profile request is issued, without
						// waiting for its result.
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

	}

}
