package com.caltarel.meishi.utils.ad.inter;

import com.caltarel.meishi.ui.ParentActivity;

/**
 * Closes the splash host activity once the ad is dismissed or fails, and ignores present and click
 * events. The null and isFinishing checks keep finish from being called on a missing or already
 * closing activity.
 */
public class SimpleSplashAdCallback implements SplashAdCallback {
    private ParentActivity mActivity;
    public SimpleSplashAdCallback(ParentActivity mActivity) {
        this.mActivity=mActivity;
    }

    @Override
    public void onAdPresent() {

    }

    @Override
    public void onAdDismissed() {
        if (mActivity!=null&& !mActivity.isFinishing())
        mActivity.finish();
    }

    @Override
    public void onAdFailed(String message) {
        if (mActivity!=null&& !mActivity.isFinishing())
        mActivity.finish();
    }

    @Override
    public void onAdClick() {

    }
}
