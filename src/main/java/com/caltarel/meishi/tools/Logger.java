package com.caltarel.meishi.tools;

import android.util.Log;

public class Logger {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(Class<?> cls, String msg) {
        Log.d(cls.getSimpleName(), msg);
    }
}
