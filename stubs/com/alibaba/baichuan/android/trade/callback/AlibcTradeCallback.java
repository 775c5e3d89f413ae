// Stand-in for the Alibaba shop service's trade callback (both answer forms the code uses).
package com.alibaba.baichuan.android.trade.callback;

import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

public interface AlibcTradeCallback {

    default void onTradeSuccess(AlibcTradeResult result) {
    }

    default void onTradeSuccess(TradeResult result) {
    }

    void onFailure(int code, String msg);
}
