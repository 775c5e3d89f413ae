/*
 * Click handler on the picture page that logs an analytics event and then has the page speak its
 * text through synthetizeInSilence.
 */
package com.caltarel.meishi.content.listener;

import android.view.View;

import com.caltarel.meishi.content.ContentPic;
import com.umeng.analytics.MobclickAgent;

public class PlayTextListener implements View.OnClickListener {

	private ContentPic mPic;
	
	public PlayTextListener(ContentPic c) {
		this.mPic = c;
	}
	
	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mPic, "BigImgLooking", "PlaySound");
		mPic.synthetizeInSilence();
	}

}
