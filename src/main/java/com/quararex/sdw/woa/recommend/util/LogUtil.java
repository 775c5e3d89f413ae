package com.quararex.sdw.woa.recommend.util;

import android.util.Log;

public class LogUtil {

    private static boolean sDebug;

    public static String makeLogTag(Class<?> cls) {
        return cls.getSimpleName();
    }

    public static void isDebug(boolean debug) {
        sDebug = debug;
    }

    public static void d(String tag, String message) {
        if (sDebug) {
            Log.d(tag, message);
        }
    }
}
