/*
 * Loads ads through the Tencent SDK. Feed requests go either to the unified native API, whose ad
 * data is mapped into SdkAd fields, or to the express API, which returns ready-made views;
 * AdViewType picks the path. Splash ads are fetched into the given container, with skipContainer
 * handed to SplashAD. SDK events are translated into the app's AdCallback or SplashAdCallback, and
 * SDK failures become an app AdError without detail.
 */
package com.caltarel.meishi.utils.ad.client;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.presentation.model.general.SdkAd;
import com.caltarel.meishi.utils.ad.AdManager;
import com.caltarel.meishi.utils.ad.inter.AdCallback;
import com.caltarel.meishi.utils.ad.inter.SplashAdCallback;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class TencentAdClient extends AdClient {

    /**
     * App id sent with every request alongside the slot id.
     */
    private static final String APPID = "YOUR_GDT_APP_ID";

    @Override
    public void init() {

    }

    @Override
    public void getInfoFlowAd(Context context, String advId, AdCallback adCallback, AdManager.AdViewType adViewType) {
        // A null view type matches neither branch, so no request is made and no callback ever
        // fires.
        if (adViewType == AdManager.AdViewType.OldView) {
            //旧的
            getSourceDataAd(context, advId, adCallback);
        } else if (adViewType == AdManager.AdViewType.NewView) {
            //new
            getExpressAd(context, advId, adCallback);
        }
    }


    /**
     * Requests one ad and maps each returned NativeUnifiedADData to an SdkAd carrying text, image
     * URL and the raw data for exposeAndClickAd.
     */
    private void getSourceDataAd(Context context, String advId, AdCallback adCallback) {

        new NativeUnifiedAD(context, APPID, advId, new NativeADUnifiedListener() {
            @Override
            public void onNoAD(AdError adError) {
                // The app's AdError is written fully qualified because the imported AdError is the
                // SDK's class.
                adCallback.onNativeFail(new com.caltarel.meishi.presentation.model.general.AdError());
            }

            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                List<SdkAd> sdkAdList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    SdkAd sdkAd = new SdkAd();
                    sdkAd.setDesc(list.get(i).getDesc());
                    sdkAd.setImg(list.get(i).getImgUrl());
                    sdkAd.setTitle(list.get(i).getTitle());
                    sdkAd.setExposeObj(list.get(i));

                    sdkAd.setExposeObjContainer(TencentAdClient.this);
                    sdkAdList.add(sdkAd);
                }
                adCallback.onNativeLoad(sdkAdList);
            }
        }).loadData(1);
    }

    private void getExpressAd(Context activity, String advId, AdCallback adCallback) {
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT); // 消息流中用AUTO_HEIGHT
        // Created before the listener so that the exposure, click and close callbacks can reach
        // the SdkAd built in onADLoaded.
        List<SdkAd> sdkAdList = new ArrayList<>();
        NativeExpressAD adManager = new NativeExpressAD(activity, adSize, APPID, advId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                for (int i = 0; i < list.size(); i++) {
                    SdkAd sdkAd = new SdkAd();
                    NativeExpressADView adView = list.get(i);
                    // Express ads carry the rendered view instead of text fields and are marked
                    // ExpressViewAd.
                    sdkAd.setAdType(SdkAd.AdType.ExpressViewAd);
                    sdkAd.setExpressAdView(adView);
                    sdkAdList.add(sdkAd);
                }
                adCallback.onNativeLoad(sdkAdList);
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                // Render results are only logged; the load has already been reported as success.
                Logs.e("渲染失败");
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                Logs.e("渲染成功");
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                // Events go only to the first SdkAd's view callback. They are dropped before
                // onADLoaded or while no callback is set.
                if (sdkAdList.size() > 0 && sdkAdList.get(0).getAdViewCallback() != null) {
                    sdkAdList.get(0).getAdViewCallback().onADExposure(nativeExpressADView);
                }
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                if (sdkAdList.size() > 0 && sdkAdList.get(0).getAdViewCallback() != null) {
                    sdkAdList.get(0).getAdViewCallback().onADClicked(nativeExpressADView);
                }

            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                if (sdkAdList.size() > 0 && sdkAdList.get(0).getAdViewCallback() != null) {
                    sdkAdList.get(0).getAdViewCallback().onADClosed(nativeExpressADView);
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {


            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onNoAD(AdError adError) {
                adCallback.onNativeFail(new com.caltarel.meishi.presentation.model.general.AdError());
            }
        });
        // Asks the SDK for a single ad.
        adManager.loadAD(1);
    }


    @Override
    public void startSplash(Activity activity, ViewGroup container, View skipContainer, String advId, int skipTime, SplashAdCallback adCallback) {
        // SDK callbacks map one-to-one onto SplashAdCallback. onNoAD passes the SDK message along,
        // which AdManager uses to move to the next item.
        new SplashAD(activity, skipContainer, APPID, advId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                adCallback.onAdDismissed();
            }

            @Override
            public void onNoAD(AdError adError) {
                adCallback.onAdFailed(adError.getErrorMsg());
            }

            @Override
            public void onADPresent() {
                adCallback.onAdPresent();
            }

            @Override
            public void onADClicked() {
                adCallback.onAdClick();
            }

            @Override
            public void onADTick(long l) {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADLoaded(long l) {

            }
        }, 1000).fetchAndShowIn(container);
    }

    @Override
    public void getInteractionExpressAd(Activity activity, String advId, AdCallback adCallback) {

    }


}
