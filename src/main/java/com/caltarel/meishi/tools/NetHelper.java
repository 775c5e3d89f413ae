/*
 * Reports network connectivity using a code cached in the "config" preferences under
 * "current_net_state". The codes are "0" for wifi, "1" for mobile, "2" for another connected type
 * and "-1" for none. isNetWork and isWifiActive read the cache and query ConnectivityManager only
 * when it is empty, storing the result. initNetState always re-queries, and setNetState overwrites
 * the cache. Once a value is cached, reads keep returning it until one of those two writes again.
 */
package com.caltarel.meishi.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

public class NetHelper {

    /**
     * Any code other than "-1" counts as connected, including "2".
     */
    public static boolean isNetWork(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        String current_net_state = "";
        if (preferences != null) {
            current_net_state = preferences.getString("current_net_state", "");
        }
        // An empty cache triggers a live query, and the result is saved for later reads.
        if (TextUtils.isEmpty(current_net_state)) {
            current_net_state = getCurrentNetState(mContext);
            setNetState(mContext, current_net_state);
        }

        return current_net_state.equals("-1") ? false : true;
    }

    /**
     * 检测wifi是否处于连接状态
     *
     * @return 是否处于连接状态
     */
    public static boolean isWifiActive(Context mContext) {
        // Uses the same cache-or-query steps as isNetWork, but only "0" means true, so mobile
        // ("1") returns false.
        SharedPreferences preferences = mContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        String current_net_state = "";
        if (preferences != null) {
            current_net_state = preferences.getString("current_net_state", "");
        }
        if (TextUtils.isEmpty(current_net_state)) {
            current_net_state = getCurrentNetState(mContext);
            setNetState(mContext, current_net_state);
        }
        if (current_net_state.equals("0")) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 初始化网络状态
     */
    public static void initNetState(Context mContext) {
        // Overwrites the cache with a fresh query, whatever value was cached before.
        setNetState(mContext, getCurrentNetState(mContext));
    }

    // 0：wifi 1:mobile 2:other 或 -1
    public static String getCurrentNetState(Context mContext) {
        // Starts at "-1" and stays there if there is no ConnectivityManager or no available active
        // network.
        ConnectivityManager cm = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        String isNetWorkConnect = "-1";
        NetworkInfo activeNetInfo = null;
        if (cm != null)
            activeNetInfo = cm.getActiveNetworkInfo();

        boolean isNetWorkConnected = activeNetInfo != null ? activeNetInfo
                .isAvailable() : false;
        // An available network starts as "2". Wifi is checked before mobile, so if both are
        // connected the result is "0".
        if (isNetWorkConnected) {
            isNetWorkConnect = "2";
            NetworkInfo wifiNetInfo = cm
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiNetInfo != null && wifiNetInfo.isConnected()) {
                isNetWorkConnect = "0";
            } else {
                NetworkInfo mobileNetInfo = cm
                        .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (mobileNetInfo != null && mobileNetInfo.isConnected()) {
                    isNetWorkConnect = "1";
                }

            }
        }
        return isNetWorkConnect;
    }

    /**
     * 设置接网状态
     */
    public static void setNetState(Context mContext, String netState) {
        // commit writes synchronously and returns a success flag, which is ignored here.
        SharedPreferences preferences = mContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("current_net_state", netState);
            editor.commit();
        }
    }
}
