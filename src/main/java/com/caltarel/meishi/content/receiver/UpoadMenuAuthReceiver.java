/*
 * Handles the authorization result broadcast for an UploadMenus screen and chains two lookups. The
 * access token is saved and exchanged for an OpenID, which is saved in turn and used to fetch the
 * user's info. The user-info callback stores the nickname and the 100-pixel icon URL in fields,
 * then posts message 1 to handler. The handler switches the screen's sharedQzone button to tag "1"
 * and the qzone_comment_down image.
 */
package com.caltarel.meishi.content.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.caltarel.meishi.R;
import com.caltarel.meishi.content.UploadMenus;
import com.tencent.tauth.TencentOpenAPI;
import com.tencent.tauth.bean.OpenId;
import com.tencent.tauth.bean.UserInfo;
import com.tencent.tauth.http.Callback;
import com.tencent.tauth.http.TDebug;

/**
 * 定义一个广播接收器，以接收从腾讯授权服务器返回的授权结果
 * 
 */
public class UpoadMenuAuthReceiver extends BroadcastReceiver {

	private static final String TAG = "Receiver";
	private UploadMenus mMenu;
	private String mAccessToken;
    String nickName = "";
    String openId= "";
    String pic = "";
	/**
	 * A Handler created without arguments is bound to the looper of the thread that builds the
	 * receiver. Message 1 is the only one that changes anything.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				// The tag is set together with the image, so code that inspects the tag sees the
				// same state the button shows.
				mMenu.sharedQzone.setTag("1");
		        mMenu.sharedQzone.setImageResource(R.drawable.qzone_comment_down);
		        break;
			default:
				break;
			}
		}
	};

	public UpoadMenuAuthReceiver(UploadMenus login) {
		this.mMenu = login;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle extra = intent.getExtras();
		String accessToken = extra.getString("access_token");
		String expiresIn = extra.getString("expires_in");
		String error = extra.getString("error");
		String errorDescription = extra.getString("error_description");
		Log.i(TAG, String.format("expires_in:%s", expiresIn));
		if (accessToken != null) {
			mAccessToken = accessToken;
			// Preferences are written through the activity's own helper field, so they land in
			// whatever file UploadMenus opened.
			mMenu.helper.putValue("qqRoomAccessToken", mAccessToken);
			Log.i(TAG, "access_token received");
			//获取OPenID;
			TencentOpenAPI.openid(accessToken, new Callback() {
				@Override
				public void onSuccess(final Object obj) {

					mMenu.runOnUiThread(new Runnable()  {  
						@Override  
						public void run() { 							
							openId = ((OpenId) obj).getOpenId();
							
							mMenu.helper.putValue("qqRoomOpenId", openId);
							//获取用户信息
							TencentOpenAPI.userInfo(mAccessToken, "YOUR_QQ_APP_ID", openId, new Callback(){

								@Override
								public void onSuccess(Object obj) {
									nickName = ((UserInfo) obj).getNickName();
									Message msg = new Message();
									msg.what=1;
									//用户头像地址
									pic=((UserInfo) obj).getIcon_100();
									// nickName and pic are both assigned before the message is
									// sent, so they already hold the new values when message 1 is
									// handled.
									handler.sendMessage(msg);
									Log.i(TAG, "openId=" + openId +"url"+((UserInfo) obj).getIcon_100());
								}
								@Override
								public void onFail(int arg0, String arg1) {
									// A user-info failure is only logged, and the sharedQzone
									// button keeps its previous tag and image.
									Log.i(TAG, "error  " + arg1 +"code"+arg0 );
								}
								
								});
					    }  
					});  
				}

				@Override
				public void onFail(int ret, String msg) {
					mMenu.runOnUiThread(new Runnable()  {  
					    @Override  
					    public void run() {  
					    	TDebug.msg(msg, mMenu.getApplicationContext());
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
