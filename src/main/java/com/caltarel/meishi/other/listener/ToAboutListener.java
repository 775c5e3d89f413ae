/*
 * Logs an about-us analytics event and opens the About screen from Setting with request code 1.
 */
package com.caltarel.meishi.other.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.other.About;
import com.caltarel.meishi.other.Setting;
import com.umeng.analytics.MobclickAgent;

public class ToAboutListener implements View.OnClickListener{

	private Setting mSetting;

	public ToAboutListener(Setting setting) {
		this.mSetting = setting;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mSetting, "ProSetting", "AboutUs");
		Intent intent = new Intent(mSetting, About.class);
		mSetting.startActivityForResult(intent, 1);
		// Called after startActivityForResult so the slide-in and hold animations apply to this
		// launch.
		mSetting.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}

}
