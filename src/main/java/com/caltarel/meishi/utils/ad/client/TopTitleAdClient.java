/*
 * Loads feed, interaction and splash ads through TTAdSdk and hands the results to the app's
 * AdCallback or SplashAdCallback. init configures the SDK, and every loader then starts from
 * TTAdSdk.getAdManager().createAdNative. Feed requests branch by AdViewType. The old path copies
 * raw TTFeedAd data into SdkAd objects for custom rendering, and the new path renders an express
 * view and wraps it in a single SdkAd. The interaction ad is kept in the expressmTTAd field so
 * destoryInteractionExpressAd can release the last one loaded. Splash ads go straight into the
 * caller's container, and both skip and time-over map to onAdDismissed.
 */
package com.caltarel.meishi.utils.ad.client;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.MainThread;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.presentation.model.general.AdError;
import com.caltarel.meishi.presentation.model.general.SdkAd;
import com.caltarel.meishi.utils.ad.AdManager;
import com.caltarel.meishi.utils.ad.inter.AdCallback;
import com.caltarel.meishi.utils.ad.inter.SplashAdCallback;

import java.util.ArrayList;
import java.util.List;

public class TopTitleAdClient extends AdClient {


    /**
     * 信息流不同样式
     *
     * @param context
     * @param codeId
     * @param adCallback
     * @param adViewType
     */
    @Override
    public void getInfoFlowAd(Context context, final String codeId, final AdCallback adCallback, AdManager.AdViewType adViewType) {
        // Only OldView and NewView are handled; any other value starts no request, and adCallback
        // is never called.
        if (adViewType == AdManager.AdViewType.OldView) {
            getSourceDataAd(context, codeId, adCallback);
        } else if (adViewType == AdManager.AdViewType.NewView) {
            getExpressAd(context, codeId, adCallback);
        }
    }

    /**
     * 展示自定义样式广告
     *
     * @param context
     * @param codeId
     * @param adCallback
     */
    public void getSourceDataAd(Context context, String codeId, final AdCallback adCallback) {
        // A new TTAdNative is created from the caller's context for each request, which asks for
        // one ad with images accepted at 640 by 320.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(640, 320)
                .setAdCount(1)
                .build();
        //请求feed广告，加载到广告后，拿到广告素材自定义渲染
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                // The SDK's error code and message are dropped, so callers only get an empty
                // AdError.
                adCallback.onNativeFail(new AdError());
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                List<SdkAd> adData = new ArrayList<>();
                // Each TTFeedAd becomes one SdkAd, and its image URL, width and height all come
                // from the first entry of its image list.
                for (int i = 0; i < list.size(); i++) {
                    SdkAd ad = new SdkAd();
                    ad.setDesc(list.get(i).getDescription());
                    ad.setImg(list.get(i).getImageList().get(0).getImageUrl());
                    ad.setTitle(list.get(i).getTitle());
                    ad.setIcon(list.get(i).getIcon().getImageUrl());
                    ad.setHeight(list.get(i).getImageList().get(0).getHeight());
                    ad.setWidth(list.get(i).getImageList().get(0).getWidth());

                    ad.setVideoView(list.get(i).getAdView());
                    ad.setImageMode(list.get(i).getImageMode());
                    // The raw TTFeedAd and this client are stored on the SdkAd, so code holding
                    // the SdkAd can still reach the SDK object and the client that produced it.
                    ad.setExposeObj(list.get(i));
                    ad.setExposeObjContainer(TopTitleAdClient.this);

                    adData.add(ad);
                }
                // onNativeLoad is called once, after the loop, with the whole converted list.
                adCallback.onNativeLoad(adData);
            }
        });
    }


    /**
     * 获取返回包装好的广告视图（新版）
     *
     * @param context
     * @param codeId
     * @param adCallback
     */
    private void getExpressAd(Context context, String codeId, final AdCallback adCallback) {
        // Every listener below shares lists: onRenderSuccess fills it, and the click, show and
        // dislike handlers read its first entry. Those handlers therefore forward events only
        // after a view has rendered and the consumer has set an AdViewCallback on that SdkAd.
        final List<SdkAd> lists = new ArrayList<>();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(640, 0)
                .build();

        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                adCallback.onNativeFail(new AdError());
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result returns without calling adCallback, so the caller hears
                // neither success nor failure.
                if (list == null || list.size() == 0) {
                    return;
                }
                // Only the first express ad is used, which matches setAdCount(1).
                final TTNativeExpressAd mTTAd = list.get(0);
                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int i) {
                        if (lists.size() > 0 && lists.get(0).getAdViewCallback() != null)
                            lists.get(0).getAdViewCallback().onADClicked(view);
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        if (lists.size() > 0 && lists.get(0).getAdViewCallback() != null)
                            lists.get(0).getAdViewCallback().onADExposure(view);
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        Logs.e("渲染失败");
                        // A render failure is reported through the same onNativeFail path as a
                        // load error, so callers cannot tell the two apart.
                        adCallback.onNativeFail(new AdError());
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        Logs.e("渲染成功");
                        SdkAd ad = new SdkAd();
                        // This SdkAd carries only the rendered view and the ExpressViewAd type,
                        // unlike the field-by-field copy in getSourceDataAd.
                        ad.setAdType(SdkAd.AdType.ExpressViewAd);
                        ad.setExpressAdView(view);
                        lists.add(ad);
                        // The shared lists instance itself is passed on. The AdViewCallback a
                        // consumer sets on its entry is therefore the one the interaction
                        // listeners above read.
                        adCallback.onNativeLoad(lists);
                    }
                });
                // The context is cast to Activity here, so this path needs an Activity context or
                // the cast throws ClassCastException.
                mTTAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int i, String s) {
                        // Choosing a dislike reason reports onADClosed with the ad's own express
                        // view rather than a view from a render callback.
                        if (lists.size() > 0 && lists.get(0).getAdViewCallback() != null)
                            lists.get(0).getAdViewCallback().onADClosed(mTTAd.getExpressAdView());
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }
                });

                // Rendering starts after both listeners are attached, so render results reach the
                // listener set above.
                mTTAd.render();
            }
        });
    }

    @Override
    public void getInteractionExpressAd(final Activity activity, String codeId, final AdCallback adCallback) {
        // Requests one interaction express ad accepted at 300 by 300, using the same activity it
        // is later shown on.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(300, 300)
                .build();
        // Load errors are printed and reported to adCallback as a failure.
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                System.out.println("onNativeExpressAdLoadonNativeExpressAdLoaderror" + message);
                adCallback.onNativeFail(new AdError());
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                System.out.println("onNativeExpressAdLoadonNativeExpressAdLoad");
                // An empty list does nothing and notifies no one.
                if (ads.size() > 0) {
                    // The ad is stored in the field so destoryInteractionExpressAd can release it
                    // later, and each new load replaces the previous one.
                    expressmTTAd = ads.get(0);
                    expressmTTAd.render();
                    expressmTTAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                        @Override
                        public void onAdDismiss() {

                        }

                        @Override
                        public void onAdClicked(View view, int type) {
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            System.out.println("渲染失败");
                            // Unlike the load-error path, a render failure passes null instead of
                            // an AdError, so onNativeFail implementations must accept null.
                            adCallback.onNativeFail(null);
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            if (expressmTTAd != null) {
                                // On a successful render the ad is shown at once on the activity.
                                // onNativeLoad(null) then signals success without data.
                                expressmTTAd.showInteractionExpressAd(activity);
                            }
                            adCallback.onNativeLoad(null);
                        }
                    });
                    // 仅下载类广告需要设置下载监听
                    if (expressmTTAd.getInteractionType() != 4) {
                        return;
                    }
                    expressmTTAd.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }
            }
        });
    }

    /**
     * Holds the most recent interaction ad, shared between getInteractionExpressAd and
     * destoryInteractionExpressAd.
     */
    private TTNativeExpressAd expressmTTAd;

    public void destoryInteractionExpressAd() {
        // Does nothing if no interaction ad has loaded yet.
        if (expressmTTAd != null)
            expressmTTAd.destroy();
    }

    @Override
    public void startSplash(Activity activity, final ViewGroup adContainer, View endSplashIcon, String codeId, int expandTime, final SplashAdCallback adCallback) {
        // The splash request asks for images accepted at 1080 by 1920 and sets no ad count.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlotSplash = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        // The trailing 1000 is passed as loadSplashAd's timeout argument, and onTimeout reports
        // the resulting failure.
        mTTAdNative.loadSplashAd(adSlotSplash, new TTAdNative.SplashAdListener() {
            @Override
            @MainThread
            public void onError(int i, String s) {
                // The SDK message goes straight to onAdFailed, while a timeout sends a fixed
                // message, so both end in the same failure callback.
                adCallback.onAdFailed(s);
            }

            @Override
            @MainThread
            public void onTimeout() {
                adCallback.onAdFailed("超时");
            }

            @Override
            @MainThread
            public void onSplashAdLoad(TTSplashAd ad) {
                // A null ad returns without notifying adCallback.
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // Old children are removed first so the container holds only the splash view.
                adContainer.removeAllViews();
                adContainer.addView(view);
                //设置广告交互监听回调
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        adCallback.onAdClick();
                    }

                    @Override
                    public void onAdShow(View view, int type) {

                    }

                    @Override
                    public void onAdSkip() {
                        // Skip and time-over both end in onAdDismissed, so a callback such as
                        // SimpleSplashAdCallback closes its activity either way.
                        adCallback.onAdDismissed();
                    }

                    @Override
                    public void onAdTimeOver() {
                        adCallback.onAdDismissed();
                    }
                });
                // onAdPresent fires as soon as the view is attached and the listener is set, not
                // from onAdShow, which is empty.
                adCallback.onAdPresent();
            }
        }, 1000);
    }

    @Override
    public void init() {
        // The SDK is configured with the app-wide context from MeiShiJ rather than an activity.
        // This must run before the loaders above, since each of them calls TTAdSdk.getAdManager().
        TTAdSdk.init(MeiShiJ.getInstance().getContext(),
                new TTAdConfig.Builder()
                        .appId("YOUR_APP_ID")
                        .useTextureView(true)
                        .appName("DemoApp_android")
                        .allowShowNotify(true)
                        .allowShowPageWhenScreenLock(false)
                        .debug(true)
                        .directDownloadNetworkType(4)
                        .supportMultiProcess(false)//是否支持多进程，true支持
                        .build());
    }


}
