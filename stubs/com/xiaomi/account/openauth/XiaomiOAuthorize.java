// Stand-in for the Xiaomi sign-in service: it is not there, so every request fails.
package com.xiaomi.account.openauth;

import android.app.Activity;
import android.content.Context;

public class XiaomiOAuthorize {

    public XiaomiOAuthorize setAppId(long appId) {
        return this;
    }

    public XiaomiOAuthorize setRedirectUrl(String redirectUrl) {
        return this;
    }

    public XiaomiOAuthorize setScope(int[] scopes) {
        return this;
    }

    public XiaomiOAuthFuture<XiaomiOAuthResults> startGetAccessToken(Activity activity) {
        return notAvailable();
    }

    public XiaomiOAuthFuture<String> callOpenApi(Context context, long appId, String path, String accessToken,
            String macKey, String macAlgorithm) {
        return notAvailable();
    }

    private static <V> XiaomiOAuthFuture<V> notAvailable() {
        return () -> {
            throw new XMAuthericationException("Xiaomi sign-in service not available");
        };
    }
}
