// Stand-in for the QQ open service: the service is not there, so every request fails.
package com.tencent.tauth;

import android.os.Bundle;

import com.tencent.tauth.http.Callback;

public class TencentOpenAPI {

    private static final int NOT_AVAILABLE = -1;
    private static final String MESSAGE = "QQ service not available";

    public static void openid(String accessToken, Callback callback) {
        callback.onFail(NOT_AVAILABLE, MESSAGE);
    }

    public static void userInfo(String accessToken, String appId, String openId, Callback callback) {
        callback.onFail(NOT_AVAILABLE, MESSAGE);
    }

    public static void uploadPic(String accessToken, String appId, String openId, Bundle params, Callback callback) {
        callback.onFail(NOT_AVAILABLE, MESSAGE);
    }
}
