package com.example.lib_taobao_store;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcLoginCallback;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.HashMap;
import java.util.Map;

public class AliStoreManager {

    private static final String CART_URL = "https://h5.m.taobao.com/mlapp/cart.html";
    private static final String ORDER_URL = "https://h5.m.taobao.com/mlapp/olist.html";

    private static AliStoreManager mInstance;

    private final AlibcShowParams mShowParams = new AlibcShowParams();
    private final Map<String, String> mTrackParams = new HashMap<>();
    private AlibcTaokeParams mTaokeParams = new AlibcTaokeParams("", "", "");

    private AliStoreManager() {
        mShowParams.setOpenType(OpenType.Native);
    }

    public static synchronized AliStoreManager getInstance() {
        if (mInstance == null) {
            mInstance = new AliStoreManager();
        }
        return mInstance;
    }

    public boolean isLogin() {
        return false;
    }

    public void login(Context context, AlibcLoginCallback callback) {
        callback.onFailure(-1, "taobao login is not available");
    }

    public AliStoreManager setTaokeParams(String pid, String unionId, String subPid) {
        mTaokeParams = new AlibcTaokeParams(pid, unionId, subPid);
        return this;
    }

    public void showDetail(Activity activity, String itemId, AlibcTradeCallback callback) {
        AlibcTrade.openByBizCode(activity, new AlibcDetailPage(itemId), null, new WebViewClient(),
                new WebChromeClient(), "detail", mShowParams, mTaokeParams, mTrackParams, callback);
    }

    public void showCart(Activity activity, AlibcTradeCallback callback) {
        AlibcTrade.openByUrl(activity, "", CART_URL, null, new WebViewClient(), new WebChromeClient(),
                mShowParams, mTaokeParams, mTrackParams, callback);
    }

    public void showOrder(Activity activity, OrderStates state, AlibcTradeCallback callback) {
        AlibcTrade.openByUrl(activity, "", ORDER_URL, null, new WebViewClient(), new WebChromeClient(),
                mShowParams, mTaokeParams, mTrackParams, callback);
    }
}
