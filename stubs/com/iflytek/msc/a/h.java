// Stand-in for the iFlytek speech service's debug log: writes to the Android log.
package com.iflytek.msc.a;

import android.util.Log;

public class h {

    public static void a(String message) {
        Log.d("MSC", message);
    }
}
