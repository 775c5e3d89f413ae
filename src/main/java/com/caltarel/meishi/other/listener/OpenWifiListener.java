/*
 * Turns Wi-Fi on or off to follow a switch on the Setting screen. It shows a progress message in
 * the screen's Wi-Fi status label before each change.
 */
package com.caltarel.meishi.other.listener;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.widget.CompoundButton;

import com.caltarel.meishi.other.Setting;

public class OpenWifiListener implements CompoundButton.OnCheckedChangeListener {
	private Setting mSetting;
	private WifiManager wifiManager;

	public OpenWifiListener(Setting setting) {
		this.mSetting = setting;
		wifiManager = (WifiManager) setting.getSystemService(Context.WIFI_SERVICE);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			mSetting.wifi_state.setText("正在打开…");
			OpenWifi();
		} else {
			mSetting.wifi_state.setText("正在关闭…");
			CloseWifi();
		}

	}

	/**
	 * Returns false without any call when Wi-Fi is already on. Otherwise it returns whatever
	 * setWifiEnabled reports.
	 */
	public boolean OpenWifi() {
		return !wifiManager.isWifiEnabled() ? wifiManager.setWifiEnabled(true)
				: false;
	}

	/**
	 * Returns true at once when Wi-Fi is already off, so only a real disable request can return
	 * false.
	 */
	public boolean CloseWifi() {
		return !wifiManager.isWifiEnabled() ? true
				: wifiManager.setWifiEnabled(false);
	}

}
