// Stand-in for the Alibaba shop service's trade answer.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
