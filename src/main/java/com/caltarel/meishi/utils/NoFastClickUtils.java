package com.caltarel.meishi.utils;

public class NoFastClickUtils {
    private static long lastClickTime;

    public static boolean isAllowClick() {
        return isAllow(1000);
    }

    public static boolean isAllowShortClick() {
        return isAllow(500);
    }

    private static synchronized boolean isAllow(long interval) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < interval) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
