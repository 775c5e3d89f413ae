// Stand-in for the Alibaba shop service's ways to open a page.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Native
}
