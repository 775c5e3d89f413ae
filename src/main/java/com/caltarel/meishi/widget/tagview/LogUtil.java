/*
 * Sends verbose, debug, info, warning and error messages to android.util.Log with PREFIX in front
 * of each, and writes only while Constants.DEBUG is true, so every call does nothing when that
 * flag is false.
 */
package com.caltarel.meishi.widget.tagview;

import android.util.Log;

class LogUtil {
    /**
     * Joined to the message with no separator, so a message "x" is logged as "[kaede]x".
     */
    public static final String PREFIX = "[kaede]";

    public static void v(String tag, String msg) {
        if (Constants.DEBUG) {
            Log.v(tag, PREFIX + msg);
        }
    }

    public static void d(String tag, String msg) {
        if (Constants.DEBUG) {
            Log.d(tag, PREFIX + msg);
        }
    }

    public static void i(String tag, String msg) {
        if(Constants.DEBUG) {
            Log.i(tag, PREFIX + msg);
        }
    }

    public static void w(String tag, String msg) {
        if(Constants.DEBUG) {
            Log.w(tag, PREFIX + msg);
        }
    }

    public static void e(String tag, String msg) {
        if(Constants.DEBUG) {
            Log.e(tag, PREFIX + msg);
        }
    }
}
