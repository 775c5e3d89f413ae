package com.caltarel.meishi.utils.ad.inter;

public interface SplashAdCallback {

    void onAdPresent();

    void onAdDismissed();

    void onAdFailed(String message);

    void onAdClick();
}
