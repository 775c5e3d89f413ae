package com.caltarel.meishi.other.util;

import android.content.Context;

/**
 * Posts a status, with the path of its picture, to the signed-in Sina account.
 */
public class LoginSinaUtil {
    private static final String UPLOAD_URL = "https://api.weibo.example/2/statuses/upload.json";

    public static String upload(Context context, Weibo weibo, String source, String file, String status,
                                String lon, String lat, AsyncWeiboRunner.RequestListener listener) {
        WeiboParameters params = new WeiboParameters();
        params.add("source", source);
        params.add("pic", file);
        params.add("status", status);
        params.add("long", lon);
        params.add("lat", lat);
        new AsyncWeiboRunner(weibo).request(context, UPLOAD_URL, params, "POST", listener);
        return "";
    }
}
