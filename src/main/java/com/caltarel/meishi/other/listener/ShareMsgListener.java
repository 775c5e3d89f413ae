/*
 * Opens the SMS composer prefilled with the Share screen's text, after logging an invite-by-SMS
 * analytics event.
 */
package com.caltarel.meishi.other.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.other.Share;
import com.umeng.analytics.MobclickAgent;

public class ShareMsgListener implements View.OnClickListener {

	private Share mShare;

	public ShareMsgListener(Share share) {
		this.mShare = share;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mShare, "ProSetting",
				"InviteFriendDownload.sms");
		// An "smsto:" URI with no number leaves the recipient for the user to choose; the text
		// travels in the "sms_body" extra.
		Uri smsToUri = Uri.parse("smsto:");
		Intent mIntent = new Intent(android.content.Intent.ACTION_SENDTO, smsToUri);
		mIntent.putExtra("sms_body", mShare.sharedText.getText() + "");
		mShare.startActivity(mIntent);
		mShare.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}

}
