// Stand-in for the Yixia video recording SDK's device checks: reads the maker from the system.
package com.yixia.camera.util;

import android.os.Build;

public class DeviceUtils {

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isOppo() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
