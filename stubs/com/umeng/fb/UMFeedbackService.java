// Stand-in for the Umeng feedback service: opens nothing.
package com.umeng.fb;

import android.content.Context;

public class UMFeedbackService {

    public static void setGoBackButtonVisible() {
    }

    public static void openUmengFeedbackSDK(Context context) {
    }
}
