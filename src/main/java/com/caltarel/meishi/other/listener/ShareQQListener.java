/*
 * Logs an invite-via-Qzone event, then opens the SharedQQ screen with the Share text, a logo image
 * URL and an invite download link passed as the "content", "photo" and "href" extras.
 */
package com.caltarel.meishi.other.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.content.SharedQQ;
import com.caltarel.meishi.other.Share;
import com.umeng.analytics.MobclickAgent;

public class ShareQQListener implements View.OnClickListener {

	private Share mShare;
	private final static int THUMB_SIZE = 100;

	public ShareQQListener(Share share) {
		this.mShare = share;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mShare, "ProSetting",
				"InviteFriendDownload.qzone");
		Intent intent = new Intent(mShare, SharedQQ.class);
		intent.putExtra("content", mShare.sharedText.getText() + "");
		intent.putExtra("photo", "http://static.recipes.example/images/mobileimg/share_logo.png");
		intent.putExtra("href", "http://download.recipes.example/?from=invite_client");
		mShare.startActivity(intent);
		// Called right after startActivity so the slide-in and hold animations apply to this
		// launch.
		mShare.overridePendingTransition(R.anim.push_left_in,R.anim.hold);

	}

}
