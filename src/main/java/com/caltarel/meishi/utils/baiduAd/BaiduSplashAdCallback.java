package com.caltarel.meishi.utils.baiduAd;

public interface BaiduSplashAdCallback {

    void onAdPresent();

    void onAdDismissed();

    void onAdFailed(String message);

    void onAdClick();
}
