package com.quararex.sdw.woa.recommend.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppUtil {
    private static Map<String, Integer> sInstalled;

    public AppUtil(Context context) {
    }

    public int getSDKVersion(Context context, String packageName) {
        return getAppVersionCode(context, packageName);
    }

    public static int getAppVersionCode(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static synchronized void refresh(Context context) {
        Map<String, Integer> installed = new HashMap<String, Integer>();
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo info : packages) {
            installed.put(info.packageName, info.versionCode);
        }
        sInstalled = installed;
    }

    public static synchronized int check(Context context, String packageName, String versionCode) {
        if (sInstalled == null) {
            refresh(context);
        }
        Integer installed = sInstalled.get(packageName);
        if (installed == null) {
            return 2;
        }
        try {
            return installed < Integer.parseInt(versionCode) ? 3 : 1;
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    public static String getRecommendAppPkgNames(Context context, SharedPreferences pref) {
        String names = pref.getString(Constants.KEY_RECOMMEND_APPPKG_NAMES, "");
        if (TextUtils.isEmpty(names)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String name : names.split(Constants.SEPARATOR_SHUGANG_RE)) {
            if (getAppVersionCode(context, name) > 0) {
                if (sb.length() > 0) sb.append(Constants.SEPARATOR_SHUGANG);
                sb.append(name);
            }
        }
        return sb.toString();
    }
}
