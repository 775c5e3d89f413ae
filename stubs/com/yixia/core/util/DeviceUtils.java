// Stand-in for the Yixia video SDK's platform version check.
package com.yixia.core.util;

import android.os.Build;

public class DeviceUtils {

    public static boolean hasGingerbread() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }
}
