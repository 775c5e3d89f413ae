/*
 * Broadcast receiver that completes QQ authorization for the Binding screen. It reads the access
 * token from the intent extras and stores it in the meishi shared preferences. It then asks
 * TencentOpenAPI for the openid and stores that too, on the UI thread. A failed openid lookup is
 * shown through TDebug, and an error extra is only logged.
 */
package com.caltarel.meishi.other.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.other.Binding;
import com.tencent.tauth.TencentOpenAPI;
import com.tencent.tauth.bean.OpenId;
import com.tencent.tauth.http.Callback;
import com.tencent.tauth.http.TDebug;

public class AuthReceiver extends BroadcastReceiver {
	private static final String TAG = "Receiver";
	private Binding mBinding;
	private String mAccessToken;
	/**
	 * helper is static, so each new receiver replaces the preferences helper used by every
	 * instance.
	 */
	private static SharedPreferencesHelper helper = null;

	public AuthReceiver(Binding binding) {
		this.mBinding = binding;
		helper = new SharedPreferencesHelper(binding, "meishi");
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
		// The token and the error are checked independently; a broadcast carrying neither only
		// logs expires_in.
		if (access_token != null) {
			mAccessToken = access_token;
			helper.putValue("qqRoomAccessToken", mAccessToken);
			Log.i(TAG, "access_token received");
			TencentOpenAPI.openid(access_token, new Callback() {

				@Override
				public void onSuccess(final Object obj) {
					// Both callbacks post their work to the Binding activity's UI thread before
					// touching preferences or showing a message.
					mBinding.runOnUiThread(new Runnable() {

						@Override
						public void run() {
							String openId = ((OpenId) obj).getOpenId();
							Log.i(TAG, "openId=" + openId);
							helper.putValue("qqRoomOpenId", openId);
						}
					});
				}

				@Override
				public void onFail(int ret, final String msg) {
					mBinding.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							TDebug.msg(msg, mBinding.getApplicationContext());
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
