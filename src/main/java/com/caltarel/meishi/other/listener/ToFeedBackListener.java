/*
 * Opens the Umeng feedback screen from Setting with its back button shown, then logs a feedback
 * analytics event.
 */
package com.caltarel.meishi.other.listener;

import android.view.View;

import com.caltarel.meishi.other.Setting;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.UMFeedbackService;

public class ToFeedBackListener implements View.OnClickListener {

	private Setting mSetting;

	public ToFeedBackListener(Setting setting) {
		this.mSetting = setting;
	}

	@Override
	public void onClick(View v) {
		/**
		 * 设置显示回退按钮
		 */
		UMFeedbackService.setGoBackButtonVisible();
		UMFeedbackService.openUmengFeedbackSDK(mSetting);
		MobclickAgent.onEvent(mSetting, "ProSetting", "Feedback");
	}

}
