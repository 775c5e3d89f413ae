package com.caltarel.meishi.common.utils;

import android.util.Base64;

public class BASE64Encoder {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
