package com.caltarel.meishi.util;

import android.content.Context;
import android.content.Intent;

import com.caltarel.meishi.tools.StringUtil;

public class AppUtils extends StringUtil {

    public static String getVersion(Context context) {
        return getVersionName(context);
    }

    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    public static String getTitleFromIntent(Intent intent) {
        return getPreTitle(intent);
    }

    public static String formatTime(long time) {
        return getRefreshTime(time);
    }
}
