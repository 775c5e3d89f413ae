package com.caltarel.meishi.util;

import android.util.Log;

public class AppLogger {

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(Class<?> cls, String message) {
        Log.e(cls.getSimpleName(), message);
    }
}
