// Stand-in for the Yixia video recording SDK's entry point: names the running app.
package com.yixia.camera;

import android.app.ActivityThread;

public class VCamera {

    public static String getPackageName() {
        return ActivityThread.currentPackageName();
    }
}
