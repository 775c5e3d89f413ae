package com.caltarel.meishi.tools;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.util.ArrayList;
import java.util.List;

public class MyWebViewCookieUtil {

    public static List<String> generateCookieList(String cookie) {
        List<String> cookies = new ArrayList<String>();
        for (String item : cookie.split(";")) {
            if (!TextUtils.isEmpty(item.trim())) {
                cookies.add(item.trim());
            }
        }
        return cookies;
    }

    public static void syncCookie(Context context, String url, List<String> cookies) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (String cookie : cookies) {
            cookieManager.setCookie(url, cookie);
        }
        CookieSyncManager.getInstance().sync();
    }
}
