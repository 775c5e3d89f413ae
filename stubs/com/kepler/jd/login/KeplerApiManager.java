// Stand-in for the JD shop service: it is not there, so start-up fails and no page opens.
package com.kepler.jd.login;

import android.app.Application;
import android.content.Context;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {

    private static final KeplerApiManager WEB_VIEW_SERVICE = new KeplerApiManager();

    public static void asyncInitSdk(Application application, String appKey, String appSecret, AsyncInitListener listener) {
        listener.onFailure();
    }

    public static KeplerApiManager getWebViewService() {
        return WEB_VIEW_SERVICE;
    }

    public void openAppWebViewPage(Context context, String url, KeplerAttachParameter param, OpenAppAction action) {
    }
}
