/*
 * Wraps the Alibaba Baichuan trade SDK for opening Taobao pages. One lazily created instance
 * builds its show, Taoke and tracking parameters once in the constructor, and every open call
 * reuses those same three objects. init starts the SDK's asynchronous setup, and its result is
 * only logged. The open methods neither wait for nor check that result.
 */
package com.example.lib_taobao;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

import java.util.HashMap;
import java.util.Map;

public class TaobaoManager {
    private static TaobaoManager mInstance;
    private String TAG = "TaobaoManager";

    /**
     * Parameters are built once and reused by both open methods, so any change here affects every
     * page opened.
     */
    private final AlibcShowParams mShowParams;
    private final AlibcTaokeParams mTaokeParams;
    private final Map<String, String>   mTrackParams;


    private TaobaoManager(){
        //These params will be used in Detail、or Shop、or Cart、Or Other Page
        mShowParams = new AlibcShowParams();
        //Open item, shop and cart modes Optional: OpenType.Native，OpenType.H5， OpenType.Auto
        mShowParams.setOpenType(OpenType.Native);
        // Passed to the SDK as the back URL for pages opened in the native client.
        mShowParams.setBackUrl("alisdk://");
        //Fallback when opening in the native client fails
        mShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);

        // Set your Taoke information App Key, Security Key, PID
        mTaokeParams = new AlibcTaokeParams("", "", "");
        // Stays empty because nothing in this class adds entries, yet it is still passed to every
        // open call.
        mTrackParams = new HashMap<>();
    }


    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static TaobaoManager getInstance() {
        if (mInstance ==null){
            mInstance = new TaobaoManager();
        }
        return mInstance;
    }

    public void init(Application application){
        // Both callbacks only log. On failure, the code and msg are dropped, so callers get no
        // success or error signal.
        AlibcTradeSDK.asyncInit(application, new AlibcTradeInitCallback() {

            @Override
            public void onSuccess() {
                Log.d(TAG,"初始化成功");

            }

            @Override
            public void onFailure(int code, String msg) {
                Log.d(TAG,"初始化失败");

            }
        });
    }

    public void openDetail(Activity context, String itemId){
        // Wraps itemId in a detail page under the "detail" business code, and builds new
        // WebViewClient and WebChromeClient objects on each call.
        AlibcTrade.openByBizCode(context, new AlibcDetailPage(itemId), null, new WebViewClient(), new WebChromeClient(), "detail", mShowParams, mTaokeParams, mTrackParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                AlibcLogger.i(TAG, "open detail page success");
            }

            @Override
            public void onFailure(int code, String msg) {
                AlibcLogger.e(TAG, "code=" + code + ", msg=" + msg);
            }
        });


    }


    /**
     * Open the Taobao page directly by link
     */
    public void openUrl(Activity activity, final String url) {
        // Opens url as given, with the shared parameters. Like openDetail, it only logs the
        // outcome.
        AlibcTrade.openByUrl(activity, "", url, null,
                new WebViewClient(), new WebChromeClient(), mShowParams, mTaokeParams, mTrackParams, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                        AlibcLogger.i(TAG, "request success");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        AlibcLogger.e(TAG, "code=" + code + ", msg=" + msg);
                    }
                });
    }




}
