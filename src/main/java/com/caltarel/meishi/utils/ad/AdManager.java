/*
 * Runs ad requests against an ordered list of ad slots and falls back to the next slot when one
 * fails. Feed and splash requests each wrap the SDK callback of a client from AdFactory in an
 * RxJava Observable. These Observables are chained with onErrorResumeNext and subscribed once. The
 * first slot that loads ends the chain, and for splash ads only the last slot's failure reaches
 * the caller. The active lists (mAd, mVideoAdShowItems) and currentAdPosition are fields of the
 * singleton shared by all requests, so each new request resets the position and overlapping
 * requests see each other's index.
 */
package com.caltarel.meishi.utils.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.presentation.model.general.AdError;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.SdkAd;
import com.caltarel.meishi.presentation.model.general.VideoAdShow;
import com.caltarel.meishi.utils.ad.client.AdClient;
import com.caltarel.meishi.utils.ad.client.BaiduAdClient;
import com.caltarel.meishi.utils.ad.client.TencentAdClient;
import com.caltarel.meishi.utils.ad.client.TopTitleAdClient;
import com.caltarel.meishi.utils.ad.inter.AdCallback;
import com.caltarel.meishi.utils.ad.inter.AdCallbackWithIndex;
import com.caltarel.meishi.utils.ad.inter.SplashAdCallback;

import java.util.ArrayList;
import java.util.List;

import rx.Emitter;
import rx.Observable;
import rx.Observer;
import rx.Subscriber;

public class AdManager {

    public enum AdType {
        AD_BAIDU,
        AD_TOP_TITLE,
        AD_TENCENT,
        AD_BRAND
    }

    public enum AdViewType {
        OldView,
        NewView
    }

    /**
     * Created lazily by getInstance; the private constructor keeps it the only instance.
     */
    private static AdManager mInstance;
    /**
     * Index into the active slot list. Building a fallback chain advances it, and the success
     * callbacks set it back to the slot that actually delivered, which is what
     * getCurrentAdPosition and the feed callback report.
     */
    int currentAdPosition = 0;

    /**
     * Slot list of the current feed request, read while the fallback chain is built.
     */
    private List<BaiDuSDKAd> mAd;

    /**
     * Item list of the current splash request; its size also decides which failure is passed on to
     * the caller.
     */
    List<VideoAdShow.VideoAdShowItems> mVideoAdShowItems;

    /**
     * The first call builds the instance and runs initAd; later calls return the same object.
     */
    public static AdManager getInstance() {
        if (mInstance == null) {
            mInstance = new AdManager();
            AdManager.initAd();
        }
        return mInstance;
    }

    /**
     * Builds one client per SDK and calls init on it. These client objects are not kept: requests
     * later use new instances from AdFactory.
     */
    public static void initAd() {
        List<AdClient> adClients = new ArrayList<>();
        adClients.add(new BaiduAdClient());
        adClients.add(new TopTitleAdClient());
        adClients.add(new TencentAdClient());
        for (AdClient adClient : adClients) {
            adClient.init();
        }
    }

    private AdManager() {
    }

    /**
     * Delegates a single feed request to a new client for adType; the result arrives only through
     * adCallback.
     */
    private void getInfoFlowAd(Context context, String advId, AdType adType, AdViewType adViewType, AdCallback adCallback) {
        AdClient adClient = new AdFactory().getAdClient(adType);
        adClient.getInfoFlowAd(context, advId, adCallback, adViewType);
    }

    private Observable<List<SdkAd>> getObservableInfoFlowAd(Context context, String advId, AdType adType, int adIndex, AdViewType adViewType) {
        // Nothing is requested until subscription. The SDK callback then emits the list once and
        // completes, or signals an error.
        return Observable.create(emitter -> {
            getInfoFlowAd(context, advId, adType, adViewType, new AdCallback() {
                @Override
                public void onNativeLoad(List<SdkAd> sdkAdList) {
                    // Assembling the fallback chain has already moved currentAdPosition to the
                    // last index, so this puts it back on the slot that loaded.
                    currentAdPosition = adIndex;
                    emitter.onNext(sdkAdList);
                    emitter.onCompleted();
                }

                @Override
                public void onNativeFail(AdError adError) {
                    // The SDK error details are dropped; only the fact of failure drives the
                    // switch to the next slot.
                    emitter.onError(new Throwable());
                }
            });
        }, Emitter.BackpressureMode.BUFFER);
    }

    private Observable<List<SdkAd>> getObservableInfoFlowAdWithError(Context context, String advId, AdType adType, int adIndex, AdViewType adViewType) {
        // The fallback argument is evaluated right here. Building the chain for slot 0 of a
        // three-slot list therefore recursively builds slots 1 and 2 plus the final error
        // Observable, leaving currentAdPosition at 2 before anything is subscribed.
        return getObservableInfoFlowAd(context, advId, adType, adIndex, adViewType)
                .onErrorResumeNext(getNextObservableInfoFlowAdWithError(context, adViewType));
    }

    private Observable<List<SdkAd>> getNextObservableInfoFlowAdWithError(Context context, AdViewType adViewType) {
        // Stops at the last index: with size 3, positions 0 and 1 advance, while position 2 yields
        // the error Observable that ends the chain.
        if (currentAdPosition < mAd.size() - 1) {
            currentAdPosition++;
            BaiDuSDKAd adInfomation = mAd.get(currentAdPosition);
            // The new slot is wrapped with its own fallback in turn, so slots are tried in list
            // order.
            return getObservableInfoFlowAdWithError(context, adInfomation.getAdvid(), getAdType(adInfomation.getAdv_type()), currentAdPosition, adViewType);
        } else {
            return getErrorObservable();
        }
    }

    /**
     * Signals only an error, so the subscriber's onError runs once every slot has failed.
     */
    private Observable<List<SdkAd>> getErrorObservable() {
        return Observable.create(emitter -> {
            emitter.onError(new Throwable());
        }, Emitter.BackpressureMode.BUFFER);
    }

    /**
     * Feed entry point: tries each entry of adInfomation in order and reports the first success
     * with its index, or a single failure after all entries fail. An empty list throws
     * IndexOutOfBoundsException at get(0).
     */
    public void getInfoFlowAdFromMulti(Context context, List<BaiDuSDKAd> adInfomation, AdViewType adViewType, AdCallbackWithIndex adCallback) {
        mAd = adInfomation;
        currentAdPosition = 0; //重置当前广告位置。
        BaiDuSDKAd adInfo = mAd.get(currentAdPosition);
        getObservableInfoFlowAdWithError(context, adInfo.getAdvid(), getAdType(adInfo.getAdv_type()), currentAdPosition, adViewType)
                .subscribe(new Subscriber<List<SdkAd>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The caller gets a new AdError carrying nothing from any SDK.
                        adCallback.onNativeFail(new AdError());
                    }

                    @Override
                    public void onNext(List<SdkAd> sdkAds) {
                        // currentAdPosition here is the index set by the successful slot's
                        // callback.
                        adCallback.onNativeLoad(sdkAds, currentAdPosition);
                    }
                });
    }

    private void startSplash(Activity activity, AdType adType, ViewGroup container, View skipContainer, String advId, int skipTime, SplashAdCallback adCallback) {
        AdClient adClient = new AdFactory().getAdClient(adType);
        adClient.startSplash(activity, container, skipContainer, advId, skipTime, adCallback);
    }

    /**
     * Uses one client and one slot with no fallback; the result goes straight to adCallback.
     */
    public void getInteractionExpressAd(Activity activity, AdType adType, String advId, AdCallback adCallback) {
        AdClient adClient = new AdFactory().getAdClient(adType);
        adClient.getInteractionExpressAd(activity, advId, adCallback);
    }

    private Observable<Object> startObservableSplash(Activity activity, AdType adType, ViewGroup container, View skipContainer, String advId, int skipTime, int adIndex, SplashAdCallback adCallback) {
        return Observable.create(emitter -> {
            startSplash(activity, adType, container, skipContainer, advId, skipTime, new SplashAdCallback() {
                @Override
                public void onAdPresent() {
                    // Restores the index for the same reason as the feed path, since assembling
                    // the splash chain also walks currentAdPosition forward.
                    currentAdPosition = adIndex;
                    emitter.onNext(null);
                    emitter.onCompleted();
                    // The chain completes before the caller hears of the ad, so no later slot is
                    // tried once one presents.
                    adCallback.onAdPresent();
                }

                @Override
                public void onAdDismissed() {
                    // Dismiss and click events are forwarded from whichever slot is showing.
                    adCallback.onAdDismissed();
                }

                @Override
                public void onAdFailed(String s) {
                    // Moves the chain to the next slot. The failure is passed to the caller only
                    // for the last item: with 3 items, only adIndex 2 reaches
                    // adCallback.onAdFailed.
                    emitter.onError(new Throwable());
                    if (adIndex >= (mVideoAdShowItems.size() - 1)) {
                        adCallback.onAdFailed(s);
                    }
                }

                @Override
                public void onAdClick() {
                    adCallback.onAdClick();
                }
            });
        }, Emitter.BackpressureMode.BUFFER);
    }

    private Observable<Object> startObservableSplashWithError(Activity activity, AdType adType, ViewGroup container, View skipContainer, String advId, int skipTime, int adIndex, SplashAdCallback adCallback) {
        // As in the feed chain, the fallback is assembled eagerly and recursively at this point.
        return startObservableSplash(activity, adType, container, skipContainer, advId, skipTime, adIndex, adCallback)
                .onErrorResumeNext(startNextObservableSplashWithError(activity, container, skipContainer, adCallback));
    }

    private Observable<Object> startNextObservableSplashWithError(Activity activity, ViewGroup container, View skipContainer, SplashAdCallback adCallback) {
        // Same bound as the feed path, taken from the splash item list.
        if (currentAdPosition < mVideoAdShowItems.size() - 1) {
            currentAdPosition++;
            VideoAdShow.VideoAdShowItems adInfomation = mVideoAdShowItems.get(currentAdPosition);
            // Each item supplies its own type code, slot id and duration, and getSkipTime turns
            // the duration into the skip time.
            return startObservableSplashWithError(activity, getAdType(adInfomation.getAdvtype()), container, skipContainer, adInfomation.getAdvid(), getSkipTime(adInfomation.getDuration()), currentAdPosition, adCallback);
        } else {
            return getSplashErrorObservable();
        }
    }

    private Observable<Object> getSplashErrorObservable() {
        return Observable.create(emitter -> {
            emitter.onError(new Throwable());
        }, Emitter.BackpressureMode.BUFFER);
    }


    /**
     * Splash entry point over an ordered item list. Results reach adCallback only through the
     * wrapped SplashAdCallback, so the subscriber below ignores every event. An empty list throws
     * at get(0).
     */
    public void startSplashFromMulti(Activity activity, ViewGroup container, View skipContainer, List<VideoAdShow.VideoAdShowItems> adInfomation, SplashAdCallback adCallback) {
        mVideoAdShowItems = adInfomation;
        currentAdPosition = 0;
        VideoAdShow.VideoAdShowItems adInfo = mVideoAdShowItems.get(currentAdPosition);
        startObservableSplashWithError(activity, getAdType(adInfo.getAdvtype()), container, skipContainer, adInfo.getAdvid(), getSkipTime(adInfo.getDuration()), currentAdPosition, adCallback)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                });
    }

    /**
     * Maps the server's type code to an AdType, and unknown codes fall back to AD_BAIDU. A null
     * code throws NullPointerException in the string switch.
     */
    public AdType getAdType(String adtype) {
        AdType adType;
        switch (adtype) {
            case "2":
                adType = AdType.AD_BAIDU;
                break;
            case "3":
                adType = AdType.AD_TOP_TITLE;
                break;
            case "4":
                adType = AdType.AD_TENCENT;
                break;
            case "6":
                adType = AdType.AD_BRAND;
                break;
            default:
                adType = AdType.AD_BAIDU;
                break;
        }
        return adType;
    }

    /**
     * Returns 3 for a null or empty value. Any other value must parse as a decimal int, e.g. "5"
     * gives 5, or Integer.parseInt throws NumberFormatException.
     */
    public int getSkipTime(String skipTime) {
        int time = 3;
        if (!TextUtils.isEmpty(skipTime)) {
            time = Integer.parseInt(skipTime);
        }
        return time;
    }

    /**
     * Reports the slot index most recently set by a request.
     */
    public int getCurrentAdPosition() {
        return currentAdPosition;
    }
}
