package com.caltarel.meishi.tools;

import android.webkit.JavascriptInterface;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;

public class JsInvokeAndroidOld {

    private MyWebViewHelper mMyWebViewHelper;

    public JsInvokeAndroidOld(MyWebViewHelper myWebViewHelper) {
        mMyWebViewHelper = myWebViewHelper;
    }

    @JavascriptInterface
    public void nativeMethod(String json) {
        mMyWebViewHelper.nativeCallback(json);
    }

    @JavascriptInterface
    public String getLoginState() {
        return UserStatus.getUserStatus().isLogin() ? UserInfoSharePreference.getInstance().getValue("access_token") : "-1";
    }
}
