/*
 * Follows or unfollows a topic centre and signs in to it, each as a POST whose outcome goes back
 * once through CommunityCallback. Both requests send gid with format=json. A parsed result with
 * code 1 is the only success; anything else hands back the server message or a fixed fallback
 * text. The request-code constants are plain values for callers; checkLogin only asks UserStatus.
 */
package com.caltarel.meishi.biz;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.network.BaseResponseListener;

import java.util.HashMap;

public class CommunityHelper {

    public final static int COMMUNITY_TYPE = 5;

    public final static int COMMUNITY_GID = 222;

    public final static int ReqCode_SendTopic = 1;

    public final static int ReqCode_SendTopic_Login = 2;

    public final static int REQCODE_LOGIN_FOR_SEND_TOPIC = 3;

    public final static int REQCODE_SEND_TOPIC = 2;

    public final static int REQCODE_LOGIN_FOR_FOCUS = 4;

    /**
     * On failure msg is never empty, since it is the server text or the fallback. On success it is
     * the server's msg as received, which may be null or empty.
     */
    public interface CommunityCallback {
        void onFinish(boolean success, String msg);
    }

    /**
     * isWatch is sent as the string "1" when true and "0" when false. The callback must be
     * non-null, because both listeners call it without a check.
     */
    public static void follow(final Context context, final String gid, boolean isWatch, final CommunityCallback callback) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("gid", gid);
        params.put("format", "json");
        params.put("isWatch", (isWatch ? 1 : 0) + "");
        UILApplication.volleyHttpClient
                .post("https://api.recipes.example/v9/topic_centre_watch.php", BaseResult.class, params, new BaseResponseListener(context, "") {
                    @Override
                    public void onBaseResponse(Object data) {
                        BaseResult result = (BaseResult) data;
                        if (result != null && result.code == 1) {
                            callback.onFinish(true, result.msg);
                        } else {
                            // A null result and a result with an empty msg both fall back to the
                            // fixed text, so the caller always has something to show.
                            callback.onFinish(false, result == null || TextUtils.isEmpty(result.msg) ? "吃得太撑，稍后再试吧" : result.msg);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Transport errors ignore the VolleyError details and report the fallback
                        // text.
                        callback.onFinish(false, "吃得太撑，稍后再试吧");

                    }
                });
    }

    /**
     * Same flow as follow but without isWatch. The callback must likewise be non-null.
     */
    public static void signin(final Context context, final String gid, final CommunityCallback callback) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("gid", gid);
        params.put("format", "json");
        UILApplication.volleyHttpClient
                .post("https://api.recipes.example/v9/topic_centre_sign_in.php", BaseResult.class, params, new BaseResponseListener(context, "") {
                    @Override
                    public void onBaseResponse(Object data) {
                        BaseResult result = (BaseResult) data;
                        if (result != null && result.code == 1) {
                            callback.onFinish(true, result.msg);
                        } else {
                            callback.onFinish(false, result == null || TextUtils.isEmpty(result.msg) ? "吃得太撑，稍后再试吧" : result.msg);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onFinish(false, "吃得太撑，稍后再试吧");

                    }
                });
    }

    /**
     * Returns whatever UserStatus reports for this activity.
     */
    public static boolean checkLogin(Activity activity, int requestCode) {
        return UserStatus.getUserStatus().checkLogin(activity);
    }
}
