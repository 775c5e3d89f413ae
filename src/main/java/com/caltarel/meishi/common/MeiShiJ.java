package com.caltarel.meishi.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class MeiShiJ {

    private static final MeiShiJ INSTANCE = new MeiShiJ();

    private Context mContext;

    public static MeiShiJ getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public Context getContext() {
        return mContext;
    }

    public String getCachePath() {
        return mContext.getCacheDir().getAbsolutePath();
    }

    public String getFilePath() {
        return mContext.getFilesDir().getAbsolutePath();
    }

    public boolean isWifi() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
