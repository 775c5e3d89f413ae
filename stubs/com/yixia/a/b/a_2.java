// Stand-in for the Yixia video recording SDK's camera check: asks the system whether a flash is there.
package com.yixia.a.b;

import android.content.pm.PackageManager;

public class a_2 {

    public static boolean a(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }
}
