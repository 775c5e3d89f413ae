package com.caltarel.meishi.base;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.renren.api.connect.android.Renren;
import com.umeng.analytics.MobclickAgent;

public class ActivityBase extends Activity {
	protected static final String TAG = "Activity";

	public Renren renren;

	public SharedPreferencesHelper helper = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renren = (Renren) getIntent().getParcelableExtra("Renren");
		if (null != renren) {
			renren.init(this);
		}
		helper = new SharedPreferencesHelper(this, "meishi");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		Consts.curContext = this;
		MobclickAgent.onResume(this);
	}

	public int gethigh() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm.heightPixels;
	}

	public int getwidth() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels;
	}

	public boolean isWifiActive(Context icontext) {
		ConnectivityManager connectivity = (ConnectivityManager) icontext.getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					if (info[i].getTypeName().equals("WIFI") && info[i].isConnected()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public boolean Check3Gor2GState() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo.State gprs = networkInfo != null ? networkInfo.getState() : null;
		if (NetworkInfo.State.CONNECTED == gprs || NetworkInfo.State.CONNECTING == gprs) {
			return !Consts.CHECK2OR3;
		}
		return false;
	}

	public boolean isNetWork(Context mContext) {
		ConnectivityManager cwjManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cwjManager != null && cwjManager.getActiveNetworkInfo() != null
				&& cwjManager.getActiveNetworkInfo().isAvailable();
	}

	public void finish() {
		super.finish();
		this.overridePendingTransition(R.anim.hold, R.anim.push_left_out);
	}

	public int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue * scale + 0.5f);
	}
}
