package com.caltarel.meishi.util;

import android.content.Context;

import com.caltarel.meishi.tools.NetHelper;

public class NetworkUtils extends NetHelper {

    public static boolean isNetworkAvailable(Context context) {
        return isNetWork(context);
    }

    public static boolean isWifiConnected(Context context) {
        return "0".equals(getCurrentNetState(context));
    }

    public static boolean isMobileConnected(Context context) {
        return "1".equals(getCurrentNetState(context));
    }
}
