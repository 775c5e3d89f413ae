/*
 * Handles the authorization result broadcast for a SharedQQ screen. A returned access token is
 * saved and then exchanged for an OpenID, which is also saved before that screen's picture is
 * uploaded. Preferences go through a static helper, and each new instance's constructor replaces
 * it with one bound to its own SharedQQ.
 */
package com.caltarel.meishi.content.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.content.SharedQQ;
import com.caltarel.meishi.content.util.UploadPicUtil;
import com.tencent.tauth.TencentOpenAPI;
import com.tencent.tauth.bean.OpenId;
import com.tencent.tauth.http.Callback;
import com.tencent.tauth.http.TDebug;

/**
 * 定义一个广播接收器，以接收从腾讯授权服务器返回的授权结果
 * 
 */
public class AuthReceiver extends BroadcastReceiver {

	private static final String TAG = "Receiver";
	private SharedQQ mQq;
	private String mAccessToken;
	private static SharedPreferencesHelper helper = null;

	public AuthReceiver(SharedQQ login) {
		this.mQq = login;
		// The SharedQQ activity serves as the Context for the "meishi" preferences file, the same
		// file name the alarm receiver writes to.
		helper = new SharedPreferencesHelper(mQq, "meishi");
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle extra = intent.getExtras();
		String accessToken = extra.getString("access_token");
		String expiresIn = extra.getString("expires_in");
		String error = extra.getString("error");
		String errorDescription = extra.getString("error_description");
		Log.i(TAG, String.format("expires_in:%s", expiresIn));
		// The token and error cases are tested separately, so a broadcast that carries neither
		// does nothing beyond the expires_in log line.
		if (accessToken != null) {
			mAccessToken = accessToken;
			helper.putValue("qqRoomAccessToken", mAccessToken);
			Log.i(TAG, "access_token received");
			TencentOpenAPI.openid(accessToken, new Callback() {
				@Override
				public void onSuccess(final Object obj) {
					// The OpenID result is handled on the activity's UI thread. The upload it
					// starts reads the activity's title, titleName and filePhoto fields.
					mQq.runOnUiThread(new Runnable()  {  
					    @Override  
					    public void run() { 							
							String openID = ((OpenId) obj).getOpenId();
							Log.i(TAG, "openId=" + openID);
							helper.putValue("qqRoomOpenId", openID);
							//上传图片到Qq群相册
							UploadPicUtil.uploadPic(mQq, mQq.title, mQq.titleName, mQq.filePhoto);
					    }  

					});  
				}

				@Override
				public void onFail(int ret, String msg) {
					mQq.runOnUiThread(new Runnable()  {  
					    @Override  
					    public void run() {  
					    	// On failure the message is only shown through TDebug, and no OpenID
					    	// is stored.
					    	TDebug.msg(msg, mQq.getApplicationContext());
					    }  						 
					});  

				}
			});
		}
		if (error != null) {
			Log.i(TAG, "获取access token失败\n错误码: " + error + "\n错误信息: " + errorDescription);
		}
	}
}
