/*
 * Logs an invite-via-Sina event, then opens the SharedSina screen with the Share text, the logo
 * image URL and a download link as extras.
 */
package com.caltarel.meishi.other.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.content.SharedSina;
import com.caltarel.meishi.other.Share;
import com.umeng.analytics.MobclickAgent;

public class ShareSinaListener implements View.OnClickListener {

	private Share mShare;

	public ShareSinaListener(Share share) {
		this.mShare = share;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mShare, "ProSetting",
				"InviteFriendDownload.sina");
		Intent intent = new Intent(mShare, SharedSina.class);
		intent.putExtra("content", mShare.sharedText.getText() + "");
		intent
				.putExtra("photo",
						"http://static.recipes.example/images/mobileimg/share_logo.png");
		// Unlike the QQ and Renren listeners, this href carries no "from" query.
		intent.putExtra("href", "http://download.recipes.example/");
		mShare.startActivity(intent);
		mShare.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}

}
