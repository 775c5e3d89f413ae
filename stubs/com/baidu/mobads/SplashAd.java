// Stand-in for the Baidu splash ad service: no ads, each splash reports that none came.
package com.baidu.mobads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class SplashAd {

    public SplashAd(Context context, ViewGroup container, SplashAdListener listener, String placeId, boolean canClick) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed("no ad"));
    }
}
