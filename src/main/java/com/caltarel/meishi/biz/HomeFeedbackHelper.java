/*
 * Sends home-feed feedback as a POST to the feedback endpoint, with a body built by
 * UrlHelper.getHomeFeedbackBody. When a user is logged in, it adds HTTP Basic credentials taken
 * from that user. Both senders build exactly the same request from their arguments. The caller's
 * listener and error listener receive the outcome.
 */
package com.caltarel.meishi.biz;

import com.android.volley.Response;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.base.BASE64Encoder;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.UrlHelper;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class HomeFeedbackHelper {

    public final static int FROM_ZHUANTI = 1;
    public final static int FROM_GUESS_RECIPE = 2;
    public final static int FROM_GUESS_ALL = 3;
    public final static int FROM_GUESS_FILTER = 4;

    public static void sendFilterFeedbackReq(int from, String gid, String result, int reason1, String reason,
            BaseResponseListener listener, Response.ErrorListener errorListener) {
        // Headers start empty, so an anonymous request still goes out, just without Authorization.
        HashMap<String, String> headers = new HashMap<String, String>();
        try {
            if (UserStatus.getUserStatus().user != null) {
                // The value is "Basic " plus the base64 of the UTF-8 bytes of email, a colon, and
                // password. For example, email a and password b encode the bytes of "a:b".
                headers.put(
                        "Authorization",
                        "Basic "
                                + BASE64Encoder.encode((UserStatus.getUserStatus().user.email + ":" + UserStatus
                                .getUserStatus().user.password).getBytes("utf-8")));
            }
        } catch (UnsupportedEncodingException e1) {
            // The exception is thrown before the put, so the header is left out and the request is
            // still sent.
            e1.printStackTrace();
        }
        // The payload comes from UrlHelper.getHomeFeedbackBody, with all five feedback arguments
        // passed through unchanged.
        UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/feedback.php", BaseResult.class, null, headers,
                UrlHelper.getHomeFeedbackBody(from, gid, result, reason1, reason), listener,
                errorListener);
    }

    /**
     * Builds the same headers, endpoint and body as sendFilterFeedbackReq. Only the argument
     * values distinguish the two calls.
     */
    public static void sendZhuantiFeedbackReq(int from, String gid, String result, int reason1, String reason,
            BaseResponseListener listener, Response.ErrorListener errorListener) {
        HashMap<String, String> headers = new HashMap<String, String>();
        try {
            if (UserStatus.getUserStatus().user != null) {
                headers.put(
                        "Authorization",
                        "Basic "
                                + BASE64Encoder.encode((UserStatus.getUserStatus().user.email + ":" + UserStatus
                                .getUserStatus().user.password).getBytes("utf-8")));
            }
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/feedback.php", BaseResult.class, null, headers,
                UrlHelper.getHomeFeedbackBody(from, gid, result, reason1, reason), listener,
                errorListener);
    }

}
