// Stand-in for the Alibaba feedback service, whose page is not rebuilt: opening it answers as opened
// (the success callback), so the app's own work on opening it runs, and no page shows.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;

import org.json.JSONObject;

import java.util.concurrent.Callable;

public class FeedbackAPI {

    public static void init(Application application, String appKey, String appSecret) {
    }

    public static void setAppExtInfo(JSONObject info) {
    }

    public static void openFeedbackActivity(Callable success, Callable fail) {
        try {
            success.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
