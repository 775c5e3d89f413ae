/*
 * Base class for the per-SDK ad clients. Subclasses implement loading of feed, splash and
 * interaction ads, while the helpers here register impressions and clicks for whichever SDK object
 * a loaded ad carries. exposeAndClickAd tells the SDKs apart by the runtime type of that object
 * and routes clicks to the given EventCallback. The two click helpers show a confirmation dialog
 * before app downloads.
 */
package com.caltarel.meishi.utils.ad.client;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobad.feeds.NativeResponse;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.caltarel.meishi.utils.ad.AdManager;
import com.caltarel.meishi.utils.ad.inter.AdCallback;
import com.caltarel.meishi.utils.ad.inter.EventCallback;
import com.caltarel.meishi.utils.ad.inter.SplashAdCallback;
import com.caltarel.meishi.zz.dialog.MessageDialog;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public abstract class AdClient {

    private static final String TAG = "AdClient";


    /**
     * Called on one instance of each client by AdManager.initAd.
     */
    public abstract void init();

    /**
     * Implementations report through adCallback; AdManager's fallback chain waits for onNativeLoad
     * or onNativeFail before moving on.
     */
    public abstract void getInfoFlowAd(Context context, String advId, AdCallback adCallback, AdManager.AdViewType adViewType);

    /**
     * AdManager treats onAdPresent as success and onAdFailed as the signal to try the next item.
     */
    public abstract void startSplash(Activity activity, ViewGroup container, View skipContainer, String advId, int skipTime, SplashAdCallback adCallback);

    public abstract void getInteractionExpressAd(Activity activity, String advId, AdCallback adCallback);

    /**
     * Empty by default; subclasses may override it to release SDK objects.
     */
    public void onDestory() {

    }


    /**
     * 展现和点击注册
     *
     * @param exposeObj       广告对象
     * @param container       展示的容器
     * @param eventCallback   事件回调
     * @param clickableViews  可点击区域
     */
    public void exposeAndClickAd(Object exposeObj, ViewGroup container, EventCallback eventCallback, List<View> clickableViews) {
        // Only NativeResponse, TTFeedAd and NativeUnifiedADData are handled; any other object gets
        // no impression or click registration.
        if (exposeObj instanceof NativeResponse) {
            //百度
            NativeResponse nativeResponse = (NativeResponse) exposeObj;
            // The impression is reported here at registration time, with the container as the
            // shown view.
            nativeResponse.recordImpression(container);
            for (View clickableView : clickableViews) {
                // Each clickable view gets a listener that replaces any earlier one. Clicks go
                // through handleBaiduClick so that download ads are confirmed first.
                clickableView.setOnClickListener(v -> {
                    handleBaiduClick(container, eventCallback, nativeResponse);
                });
            }
        } else if (exposeObj instanceof TTFeedAd) {
            //头条
            TTFeedAd ttFeedAd = (TTFeedAd) exposeObj;
            List<View> clickViewList = new ArrayList<>();
            clickViewList.clear();
            // The whole container is registered as a normal click area and the caller's views as
            // creative areas; both kinds of click are forwarded the same way.
            clickViewList.add(container);
            List<View> creativeViewList = new ArrayList<>();
            creativeViewList.clear();
            creativeViewList.addAll(clickableViews);
            ttFeedAd.registerViewForInteraction(container, clickViewList, creativeViewList, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                    eventCallback.onclick();
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                    eventCallback.onclick();
                }

                @Override
                public void onAdShow(TTNativeAd ttNativeAd) {

                }
            });
        } else if (exposeObj instanceof NativeUnifiedADData) {
            //腾讯
            NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) exposeObj;
            List<View> clickableViewList = new ArrayList<>();
            clickableViewList.addAll(clickableViews);
            // The container must be a NativeAdContainer or the cast throws ClassCastException; the
            // caller's views are copied into a new list for the SDK.
            nativeUnifiedADData.bindAdToView(container.getContext(), (NativeAdContainer) container, null, clickableViewList);
            nativeUnifiedADData.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADExposed() {
                    // Exposure and SDK errors are only logged and never reach the EventCallback.
                    Log.d(TAG, "onADExposed: ");
                }

                @Override
                public void onADClicked() {
                    eventCallback.onclick();
                }

                @Override
                public void onADError(AdError adError) {
                    Log.d(TAG, "onADError error code :" + adError.getErrorCode() + "  error msg: " + adError.getErrorMsg());

                }

                @Override
                public void onADStatusChanged() {
                }
            });
        }
    }

    /**
     * 腾讯适用
     */
    public void handleTencentClick(EventCallback eventCallback, NativeUnifiedADData nativeUnifiedADData, View container) {
        // App ads whose status is not 1 need confirmation. The positive button forwards the click,
        // and cancelling only closes the dialog, so no click is reported.
        if (nativeUnifiedADData.isAppAd() && nativeUnifiedADData.getAppStatus() != 1) {
            new MessageDialog(container.getContext())
                    .setMessage("该应用来自于第三方，是否确定下载")
                    .setPositiveButton("安装", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            eventCallback.onclick();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        } else {
            eventCallback.onclick();
        }
    }

    /**
     * 百度适用
     */
    public void handleBaiduClick(ViewGroup container, EventCallback eventCallback, NativeResponse nativeResponse) {
        // For download ads, handleClick runs only after the user confirms. Other ads are handled
        // at once, and in both cases eventCallback.onclick follows handleClick.
        if (nativeResponse.isDownloadApp()) {
            new MessageDialog(container.getContext())
                    .setMessage("该应用来自于第三方，是否确定下载")
                    .setPositiveButton("安装", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            nativeResponse.handleClick(container);
                            eventCallback.onclick();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        } else {
            nativeResponse.handleClick(container);
            eventCallback.onclick();

        }
    }

}
