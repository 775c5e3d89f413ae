/*
 * Logs a download analytics event and opens DownAppUpgrade from Setting with request code 1.
 * Unlike the other Setting listeners, it sets no slide-in animation.
 */
package com.caltarel.meishi.other.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.downapp.DownAppUpgrade;
import com.caltarel.meishi.other.Setting;
import com.umeng.analytics.MobclickAgent;

public class ToDownLoadAppListener implements View.OnClickListener {

	private Setting mSetting;

	public ToDownLoadAppListener(Setting setting) {
		this.mSetting = setting;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mSetting, "ProSetting", "DownloadZip");
		Intent intent = new Intent(mSetting, DownAppUpgrade.class);
		mSetting.startActivityForResult(intent, 1);
	}

}
