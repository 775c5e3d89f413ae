/*
 * Offers two static helpers over the Baidu ad SDK. The feed request passes its load and failure
 * results unchanged to a BaiduNativeAdCallback, and the splash ad forwards its four listener
 * events one-to-one to a BaiduSplashAdCallback. Neither helper keeps state or returns the SDK
 * object it creates.
 */
package com.caltarel.meishi.utils.baiduAd;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.baidu.mobad.feeds.BaiduNative;
import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.baidu.mobad.feeds.RequestParameters;
import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashAdListener;

import java.util.List;

public class BaiduAdManager {


    public static void getInfoFlowAd(Context context, String codeId, final BaiduNativeAdCallback baiduNativeAdCallback){
        Log.i("demo", "FeedNativeOriginActivity.fetchAd");
        // The listener only relays, so raw NativeResponse lists and NativeErrorCode values reach
        // the caller without conversion.
        BaiduNative baidu = new BaiduNative(context, codeId,
                new BaiduNative.BaiduNativeNetworkListener() {

                    @Override
                    public void onNativeFail(NativeErrorCode errorCode) {
                        baiduNativeAdCallback.onNativeFail(errorCode);
                    }

                    @Override
                    public void onNativeLoad(List<NativeResponse> responses) {
                        baiduNativeAdCallback.onNativeLoad(responses);
                    }
                });
        RequestParameters requestParameters =  new RequestParameters.Builder()
                // 应用的下载类广告，当用户在卡片上点击后，是否需要弹出确认下载窗口
                .downloadAppConfirmPolicy(2)
                .build();
        // makeRequest starts the load, and results arrive later through the listener above rather
        // than from this method.
        baidu.makeRequest(requestParameters);
    }



    /**
     * 开屏广告
     * @param activity
     * @param codeId
     */
    public static void startSplash(Context activity, String codeId, final ViewGroup adContainer, final BaiduSplashAdCallback splashAdCallback){

        // Only the constructor is called and the SplashAd is not stored, so nothing here can later
        // reference or release it. The codeId and the trailing true are passed straight to the
        // constructor.
        SplashAd splashAd = new SplashAd(activity, adContainer, new SplashAdListener() {
            @Override
            public void onAdPresent() {
                splashAdCallback.onAdPresent();
            }

            @Override
            public void onAdDismissed() {
                splashAdCallback.onAdDismissed();
            }

            @Override
            public void onAdFailed(String message) {
                splashAdCallback.onAdFailed(message);
            }

            @Override
            public void onAdClick() {
                splashAdCallback.onAdClick();
            }
        }, codeId, true);
    }


}
