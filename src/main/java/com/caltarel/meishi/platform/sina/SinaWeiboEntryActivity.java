// Stand-in for the Weibo sign-in screen: the Weibo SDK is not available, so sign-in reports the client as missing.
package com.caltarel.meishi.platform.sina;

import android.content.Context;

import com.caltarel.meishi.platform.Auth;
import com.caltarel.meishi.platform.AuthCallbackReceiver;

class SinaWeiboEntryActivity {

    static void auth(Context context, boolean mustAppInstalled) {
        AuthCallbackReceiver.sendBroadcastError(context, Auth.ERROR_NOT_INSTALLED);
    }

    static void deAuth(Context context) {
        new SinaAccessTokenKeeper(context).clear();
    }
}
