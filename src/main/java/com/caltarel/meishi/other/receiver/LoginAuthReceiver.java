/*
 * Completes QQ login for the Login screen. It stores the broadcast's access token, resolves the
 * openid, then fetches the QQ nickname and 100-pixel icon. All of these go to LoginBindingQQTask
 * to bind the account. Each request starts inside the previous one's success callback. The token
 * and openid are saved in the meishi shared preferences.
 */
package com.caltarel.meishi.other.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.other.Login;
import com.caltarel.meishi.other.task.LoginBindingQQTask;
import com.tencent.tauth.TencentOpenAPI;
import com.tencent.tauth.bean.OpenId;
import com.tencent.tauth.http.Callback;
import com.tencent.tauth.http.TDebug;

public class LoginAuthReceiver extends BroadcastReceiver {
	private static final String TAG = "Receiver";
	private Login mLogin;
	private String mAccessToken;
	/**
	 * Static, so the most recently constructed receiver's Login context backs every instance.
	 */
	private static SharedPreferencesHelper helper = null;

	public LoginAuthReceiver(Login login) {
		this.mLogin = login;
		helper = new SharedPreferencesHelper(login, "meishi");
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle exts = intent.getExtras();
		String raw = exts.getString("raw");
		String access_token = exts.getString("access_token");
		String expires_in = exts.getString("expires_in");
		String error_ret = exts.getString("error");
		String error_des = exts.getString("error_description");
		Log.i(TAG, String.format("expires_in:%s", expires_in));
		if (access_token != null) {
			// Kept in a field because the nested userInfo callback reads it later.
			mAccessToken = access_token;
			helper.putValue("qqRoomAccessToken", mAccessToken);
			Log.i(TAG, "access_token received");
			TencentOpenAPI.openid(access_token, new Callback() {

				@Override
				public void onSuccess(final Object obj) {
					mLogin.runOnUiThread(new Runnable() {

						@Override
						public void run() {
							final String openId = ((OpenId) obj).getOpenId();
							TencentOpenAPI.userInfo(mAccessToken, "YOUR_QQ_APP_ID", openId,
									new Callback() {

										@Override
										public void onSuccess(Object obj) {
											String nickName = ((com.tencent.tauth.bean.UserInfo) obj)
													.getNickName();
											String pic = ((com.tencent.tauth.bean.UserInfo) obj)
													.getIcon_100();
											// isShow is set on the Login activity just before the
											// bind task starts.
											mLogin.isShow = true;
											// 信息绑定QQ账号
											new LoginBindingQQTask(mLogin,
													mAccessToken, openId, nickName, pic, "1").start();
											Log.i(TAG, "openId=" + openId);
										}

										@Override
										public void onFail(int code, String message) {
											Log.i(TAG, "error  " + message + "code" + code);
										}
									});
							// The openid is saved as soon as the userInfo request is issued,
							// without waiting for that request to succeed.
							helper.putValue("qqRoomOpenId", openId);
						}
					});
				}

				@Override
				public void onFail(int ret, final String msg) {
					mLogin.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							TDebug.msg(msg, mLogin.getApplicationContext());
						}
					});
				}
			});
		}

		if (error_ret != null) {
			Log.i(TAG, "获取access token失败" + "\n错误码: " + error_ret + "\n错误信息: "
					+ error_des);
		}
	}

}
