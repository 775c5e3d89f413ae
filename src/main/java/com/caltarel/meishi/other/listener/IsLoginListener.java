package com.caltarel.meishi.other.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.other.Login;
import com.caltarel.meishi.other.Setting;

/**
 * 美食账号: opens the login screen.
 */
public class IsLoginListener implements View.OnClickListener {
	private Setting mSetting;

	public IsLoginListener(Setting setting) {
		this.mSetting = setting;
	}

	@Override
	public void onClick(View v) {
		mSetting.startActivityForResult(new Intent(mSetting, Login.class), 1);
		mSetting.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}
}
