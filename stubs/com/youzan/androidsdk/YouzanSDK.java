// Stand-in for the Youzan shop service: the shop is not there, so no sign-in is passed on.
package com.youzan.androidsdk;

import android.content.Context;

public class YouzanSDK {

    public static void sync(Context context, YouzanToken token) {
    }
}
