// Stand-in for the Umeng share service's sign-in check: the service is not there, so no platform is signed in.
package com.umeng.socialize.utils;

import android.content.Context;

import com.umeng.socialize.bean.f;

public class j {

    public static boolean a(Context context, f platform) {
        return false;
    }
}
