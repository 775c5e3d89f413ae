/*
 * Logs an invite-via-Renren event, then opens the SharedRenRen screen with the Share text, a logo
 * image URL and an invite download link passed as the "content", "photo" and "href" extras.
 */
package com.caltarel.meishi.other.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.content.SharedRenRen;
import com.caltarel.meishi.other.Share;
import com.umeng.analytics.MobclickAgent;

public class ShareRenrenListener implements View.OnClickListener {

	private Share mShare;

	public ShareRenrenListener(Share share) {
		this.mShare = share;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mShare, "ProSetting",
				"InviteFriendDownload.renren");
		Intent intent = new Intent(mShare, SharedRenRen.class);
		intent.putExtra("content", mShare.sharedText.getText()
				+ "");
		intent.putExtra("photo", "http://static.recipes.example/images/mobileimg/share_logo.png");
		intent.putExtra("href", "http://download.recipes.example/?from=invite_client");
		mShare.startActivity(intent);
		// Called right after startActivity so the slide-in and hold animations apply to this
		// launch.
		mShare.overridePendingTransition(R.anim.push_left_in,R.anim.hold);

	}

}
