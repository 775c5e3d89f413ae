// Stand-in for the Pangle ad loader: no ads, each request reports that none came.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TTAdNative {

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    private static final int NO_AD = -1;
    private static final String MESSAGE = "no ad";

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        handler.post(() -> listener.onError(NO_AD, MESSAGE));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        handler.post(() -> listener.onError(NO_AD, MESSAGE));
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        handler.post(() -> listener.onError(NO_AD, MESSAGE));
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        handler.post(() -> listener.onError(NO_AD, MESSAGE));
    }
}
