/*
 * Updates a status TextView from two broadcasts. On Wi-Fi state changes it reads the current state
 * from WifiManager and shows one of five labels. On connectivity changes it shows opened or closed
 * according to whether the reported network is connected.
 */
package com.caltarel.meishi.other.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.widget.TextView;

public class ConnectionChangeReceiver extends BroadcastReceiver {
	private static final String TAG = "Receiver";
	private TextView wifi_state;
	private WifiManager wifiManager = null;

	public ConnectionChangeReceiver(TextView wifi_state) {
		this.wifi_state = wifi_state;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();// 得到广播的消息
		// The state is read from WifiManager rather than from the intent, so the label reflects
		// the state at the moment of handling.
		if (action.equals("android.net.wifi.WIFI_STATE_CHANGED")) {// wifi连接上与否
			this.wifiManager = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);// 检查Wi-Fi状态
			switch (wifiManager.getWifiState()) {
			case WifiManager.WIFI_STATE_DISABLING:
				wifi_state.setText("正在关闭");
				break;
			case WifiManager.WIFI_STATE_DISABLED:
				wifi_state.setText("已关闭");
				break;
			case WifiManager.WIFI_STATE_ENABLING:
				wifi_state.setText("正在打开");
				break;
			case WifiManager.WIFI_STATE_ENABLED:
				wifi_state.setText("已打开");
				break;
			case WifiManager.WIFI_STATE_UNKNOWN:
				wifi_state.setText("当前网络状态未知");
				break;
			}
			Log.e(TAG, "Setting wifistate: " + wifiManager.getWifiState());
		} else if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {// 监听网络连接，包括wifi和移动数据的打开和关闭,以及连接上可用的连接都会接到监听
			NetworkInfo networkInfo = intent // 获取联网状态的NetworkInfo对象
					.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
			Log.e(TAG, "Setting isConnected: " + networkInfo.isConnected());
			// Any connected network, mobile data included, sets the same opened label as enabled
			// Wi-Fi, so the text does not tell the two apart.
			if (networkInfo.isConnected()) {
				wifi_state.setText("已打开");
			} else {
				wifi_state.setText("已关闭");
			}
		}
	}
}
