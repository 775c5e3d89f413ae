// Stand-in for the Yixia video recording SDK's file check.
package com.yixia.a.b;

import java.io.File;

public class b_2 {

    public static boolean a(File file) {
        return file != null && file.exists();
    }
}
