package com.caltarel.meishi.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.BaseAdapter;

import com.caltarel.meishi.Consts;

/**
 * Base of the old list adapters: the network checks that decide whether a row's picture is
 * fetched.
 */
public abstract class AdapterBase extends BaseAdapter {

	public boolean isWifiActive(Context icontext) {
		ConnectivityManager connectivity = (ConnectivityManager) icontext.getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					if (info[i].getType() == ConnectivityManager.TYPE_WIFI && info[i].isConnected()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public boolean Check3Gor2GState(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo.State mobile = networkInfo != null ? networkInfo.getState() : null;
		return (NetworkInfo.State.CONNECTED == mobile || NetworkInfo.State.CONNECTING == mobile)
				&& !Consts.CHECK2OR3;
	}
}
