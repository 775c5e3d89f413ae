// Stand-in for the Alibaba shop service's trade answer.
package com.alibaba.baichuan.android.trade.model;

import java.util.List;

public class TradeResult {

    public static class PayResult {
        public List<String> paySuccessOrders;
    }

    public ResultType resultType;
    public PayResult payResult;
}
