// Stand-in for the Alibaba shop service's kinds of trade answer.
package com.alibaba.baichuan.android.trade.model;

public enum ResultType {
    TYPECART, TYPEPAY
}
