// Stand-in for the Alibaba shop service's start-up: the service is not there, so it fails.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {

    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        callback.onFailure(AlibcTrade.NOT_AVAILABLE, AlibcTrade.MESSAGE);
    }
}
