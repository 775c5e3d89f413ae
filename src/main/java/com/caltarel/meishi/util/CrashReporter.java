package com.caltarel.meishi.util;

import android.util.Log;

public class CrashReporter {

    private static final String TAG = "CrashReporter";

    public static void report(Throwable e) {
        Log.e(TAG, "reported", e);
    }

    public static void logError(Throwable e) {
        Log.e(TAG, "error", e);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }
}
