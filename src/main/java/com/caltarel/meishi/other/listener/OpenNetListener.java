/*
 * Copies the switch state into the static flag Consts.CHECK2OR3, which any code reading that flag
 * then sees, and logs the new value.
 */
package com.caltarel.meishi.other.listener;

import android.util.Log;
import android.widget.CompoundButton;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.other.Setting;

public class OpenNetListener implements CompoundButton.OnCheckedChangeListener {

	private static final String TAG ="Listener";
	private Setting mSetting;

	public OpenNetListener(Setting setting) {
		this.mSetting = setting;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		Consts.CHECK2OR3 = isChecked;
		
		Log.i(TAG, "open_net"+Consts.CHECK2OR3);
	}

}
