// Stand-in for the push service: there is no push server here, so starting it only records that the app asked for pushes.
package com.caltarel.meishi.push;

import android.content.Context;
import android.util.Log;

public class PushManager {

    public static void start(Context context) {
        Log.i("PushManager", "push requested by " + context.getPackageName());
    }
}
