package com.caltarel.meishi.utils.baiduAd;

import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;

import java.util.List;

public interface BaiduNativeAdCallback {

    void onNativeLoad(List<NativeResponse> nativeResponses);

    void onNativeFail(NativeErrorCode nativeErrorCode);
}
