// Stand-in for the Alibaba feedback service: it is not there, so the feedback page never opens.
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
            fail.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
