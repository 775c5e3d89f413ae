package com.caltarel.meishi.common.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;

public class Logs {

    private static final String TAG = "meishi";

    public static void d(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(Object message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void e(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void j(String json) {
        try {
            Log.d(TAG, JSON.toJSONString(JSON.parse(json), true));
        } catch (Exception e) {
            Log.d(TAG, String.valueOf(json));
        }
    }
}
