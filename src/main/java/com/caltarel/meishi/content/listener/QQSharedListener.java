/*
 * Share button handler for the SharedQQ screen. It trims the typed text into the screen's title
 * and rejects empty text, then picks a path by the screen's type. "room" uses the token stored
 * under qqRoomAccessToken, and any other type uses qqWeiboAccessToken and qqWeiboOpenId. With a
 * stored token the photo is uploaded at once; without one the user is sent to the matching login
 * screen first.
 */
package com.caltarel.meishi.content.listener;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.content.SharedQQ;
import com.caltarel.meishi.content.util.UploadPicUtil;
import com.tencent.mm.sdk.platformtools.Log;
import com.tencent.tauth.TAuthView;
import com.tencent.weibo.webview.OAuthV2AuthorizeWebView;

public class QQSharedListener implements View.OnClickListener {

	private SharedQQ mQq;

	private SharedPreferencesHelper helper = null;
	
	private String scope = "add_share";

	private static final String TAG = "Listener";

	public QQSharedListener(SharedQQ mSina) {
		this.mQq = mSina;
		helper = new SharedPreferencesHelper(mQq, "meishi"); 
	}

	@Override
	public void onClick(View v) {
		mQq.title = "";
		// Concatenating with "" turns the editable text into a String, and trimming makes
		// whitespace-only input count as empty.
		mQq.title = ("" + mQq.sharedText.getText()).trim();
		if (mQq.title.length() > 0) {
			if ("room".equals(mQq.type)) {
				// A null token and an empty token both mean no login yet.
				if (helper.getValue("qqRoomAccessToken") == null || "".equals(helper.getValue("qqRoomAccessToken"))) {
					auth("YOUR_QQ_APP_ID","_self");
				} else {
					UploadPicUtil.uploadPic(mQq, mQq.title, mQq.titleName, mQq.filePhoto);
				}
				
			} else {
				if (helper.getValue("qqWeiboAccessToken") != null && !"".equals(helper.getValue("qqWeiboAccessToken"))) {
					Log.i(TAG, "accesstoken loaded");
					// The stored token and openid are copied into the screen's OAuth object before
					// the upload uses it.
					mQq.oAuthV2.setAccessToken(helper.getValue("qqWeiboAccessToken"));
					mQq.oAuthV2.setOpenid(helper.getValue("qqWeiboOpenId"));
					UploadPicUtil.uploadWeboPicHaveDialog(mQq, mQq.oAuthV2, mQq.title,"",mQq.filePhoto);
				} else {
					Intent intent = new Intent(mQq, OAuthV2AuthorizeWebView.class);
					intent.putExtra("oauth", mQq.oAuthV2);
					// Request code 2 marks the authorization result for SharedQQ.
					mQq.startActivityForResult(intent, 2);
					mQq.overridePendingTransition(
							R.anim.push_left_in, R.anim.hold);
				}
			}
		} else {
			Toast.makeText(mQq, "分享内容不能为空.", Toast.LENGTH_SHORT).show();
		}
	}

	// 启动登陆
	private void auth(String clientId, String target) {
		// Launches the login page with the client id, the add_share scope, the target and the
		// callback. It is started without a request code, unlike the weibo login.
		Intent i = new Intent(mQq, TAuthView.class);
		i.putExtra("client_id", clientId);
		i.putExtra("scope", scope);
		i.putExtra("target", target);
		i.putExtra("callback", "tencentauth://auth.qq.com");

		// 跳转到新页面
		mQq.startActivity(i);
		mQq.overridePendingTransition(
				R.anim.push_left_in, R.anim.hold);
	}
	
}
