/*
 * Loads feed ads through the Baidu SDK and converts each NativeResponse into the app's SdkAd. It
 * also shows splash ads in a container with a one-second deadline. Results reach AdManager through
 * its callbacks, and the client stores itself in each SdkAd so the view can later call
 * exposeAndClickAd on it.
 */
package com.caltarel.meishi.utils.ad.client;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobad.feeds.BaiduNative;
import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.baidu.mobad.feeds.RequestParameters;
import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashAdListener;
import com.caltarel.meishi.presentation.model.general.AdError;
import com.caltarel.meishi.presentation.model.general.SdkAd;
import com.caltarel.meishi.utils.ad.AdManager;
import com.caltarel.meishi.utils.ad.inter.AdCallback;
import com.caltarel.meishi.utils.ad.inter.SplashAdCallback;

import java.util.ArrayList;
import java.util.List;

public class BaiduAdClient extends AdClient {

    @Override
    public void init() {

    }

    @Override
    public void getInfoFlowAd(Context context, String advId, AdCallback adCallback, AdManager.AdViewType adViewType) {
        // These callbacks arrive after makeRequest below. Any SDK failure becomes an AdError
        // without detail.
        BaiduNative mBaiduNative = new BaiduNative(context, "YOUR_BAIDU_AD_PLACE_ID", new BaiduNative.BaiduNativeNetworkListener() {
            @Override
            public void onNativeFail(NativeErrorCode nativeErrorCode) {
                adCallback.onNativeFail(new AdError());
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                List<SdkAd> sdkAdList = new ArrayList<>();
                // Builds one SdkAd per response, in SDK order. An empty list still calls
                // onNativeLoad, which AdManager counts as success.
                for (int i = 0; i < list.size(); i++) {
                    SdkAd sdkAd = new SdkAd();
                    sdkAd.setDesc(list.get(i).getDesc());
                    sdkAd.setImg(list.get(i).getImageUrl());
                    sdkAd.setTitle(list.get(i).getTitle());
                    sdkAd.setExposeObj(list.get(i));
                    // Lets the displaying code call exposeAndClickAd on this client for the stored
                    // NativeResponse.
                    sdkAd.setExposeObjContainer(BaiduAdClient.this);
                    sdkAdList.add(sdkAd);
                }
                adCallback.onNativeLoad(sdkAdList);
            }
        });
        RequestParameters parameter = new RequestParameters.Builder().downloadAppConfirmPolicy(2).build();
        mBaiduNative.makeRequest(parameter);
    }


    @Override
    public void startSplash(Activity activity, ViewGroup container, View skipContainer, String advId, int skipTime, SplashAdCallback adCallback) {
        // Single-element arrays act as mutable flags, because the anonymous classes can capture
        // only effectively final locals.
        final boolean[] isAdback = {false};
        final boolean[] isOutOfTime = {false};
        new SplashAd(activity, container, new SplashAdListener() {
            @Override
            public void onAdPresent() {
                // Once the deadline has fired, a late present or failure is swallowed, so the
                // caller hears about this slot only once.
                if (!isOutOfTime[0]) {
                    isAdback[0] = true;
                    adCallback.onAdPresent();
                }
            }

            @Override
            public void onAdDismissed() {
                adCallback.onAdDismissed();
            }

            @Override
            public void onAdFailed(String s) {
                if (!isOutOfTime[0]) {
                    isAdback[0] = true;
                    adCallback.onAdFailed(s);
                }
            }

            @Override
            public void onAdClick() {
                adCallback.onAdClick();
            }
        }, advId, true);
        // If the SDK has neither presented nor failed within 1000 ms, the slot is reported failed
        // and isOutOfTime blocks later present or fail callbacks. Dismiss and click are still
        // forwarded.
        container.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdback[0]) {
                    adCallback.onAdFailed("时间超过1s");
                    isOutOfTime[0] = true;
                }
            }
        }, 1000);
    }


    @Override
    public void getInteractionExpressAd(Activity activity, String advId, AdCallback adCallback) {

    }
}
