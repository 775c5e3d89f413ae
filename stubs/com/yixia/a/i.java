// Stand-in for the Yixia video recording SDK's settings: the folder that recordings go to.
package com.yixia.a;

import android.app.ActivityThread;

import java.io.File;

public class i {

    public static String b() {
        return new File(ActivityThread.currentApplication().getCacheDir(), "VideoRecord").getAbsolutePath() + File.separator;
    }
}
