package com.caltarel.meishi.platform;

import android.util.Log;

public class Logs {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
