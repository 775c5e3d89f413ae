package com.caltarel.meishi;

import android.content.Context;
import android.os.Environment;

public class Consts {
    public static final String ROOT_DIR = getRootDir();
    public static final String DIR_CHCHED_IMG = ROOT_DIR + "Temp/imgs/";
    public static final String DIR_CHCHED_HEAD = ROOT_DIR + "Temp/head/";
    public static final String DIR_CHCHED_LOADIMG = ROOT_DIR + "Temp/loadimg/";
    public static final String VIDEO_PATH = ROOT_DIR + "Temp/video/";
    public static final String DCIM_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera/";

    public static final String TODAYTJ = "/data/data/com.caltarel.meishi/todaytj.code";
    public static final String RECOMMENDDEFAULT = "/data/data/com.caltarel.meishi/recommenddefault.code";
    public static final String RECOMMENDBREAKFAST = "/data/data/com.caltarel.meishi/recommendbreakfast.code";
    public static final String RECOMMENDBLUNCH = "/data/data/com.caltarel.meishi/recommendlunch.code";
    public static final String RECOMMENDBSUPPER = "/data/data/com.caltarel.meishi/recommendsupper.code";

    public static final int[] NUM_PIC = {R.drawable.num_1, R.drawable.num_2, R.drawable.num_3, R.drawable.num_4, R.drawable.num_5, R.drawable.num_6, R.drawable.num_7, R.drawable.num_8, R.drawable.num_9, R.drawable.num_10, R.drawable.num_11, R.drawable.num_12, R.drawable.num_13, R.drawable.num_14, R.drawable.num_15, R.drawable.num_16, R.drawable.num_17, R.drawable.num_18, R.drawable.num_19, R.drawable.num_20, R.drawable.num_21, R.drawable.num_22, R.drawable.num_23, R.drawable.num_24, R.drawable.num_25, R.drawable.num_26, R.drawable.num_27, R.drawable.num_28, R.drawable.num_29, R.drawable.num_30, R.drawable.num_31, R.drawable.num_32, R.drawable.num_33, R.drawable.num_34, R.drawable.num_35, R.drawable.num_36, R.drawable.num_37, R.drawable.num_38, R.drawable.num_39};

    public static boolean CHECK2OR3 = false;
    public static int LOADWHAT = 0;
    public static Context curContext;
    public static int displayWidth, displayHeight, density, img_quot_width;

    public static String getRootDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/meishi/";
    }
}
