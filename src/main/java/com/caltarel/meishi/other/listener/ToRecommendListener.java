/*
 * Click handler on the settings screen that records an analytics event, then opens the software
 * recommendation screen with a slide-in transition.
 */
package com.caltarel.meishi.other.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.other.Setting;
import com.caltarel.meishi.software.SoftWareRecommend;
import com.umeng.analytics.MobclickAgent;

public class ToRecommendListener implements View.OnClickListener {
	private Setting mSetting;

	public ToRecommendListener(Setting setting) {
		this.mSetting = setting;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mSetting, "ProSetting", "SoftTj");
		Intent itSoft = new Intent(mSetting, SoftWareRecommend.class);

		// Request code 1 tags this launch in any result delivered back to the settings activity.
		mSetting.startActivityForResult(itSoft, 1);
		this.mSetting.overridePendingTransition(R.anim.push_left_in,
				R.anim.hold);
	}

}
