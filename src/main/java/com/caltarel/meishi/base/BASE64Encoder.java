package com.caltarel.meishi.base;

import android.util.Base64;

public class BASE64Encoder {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
