// Stand-in for the Alibaba shop service's item page.
package com.alibaba.baichuan.android.trade.page;

public class AlibcDetailPage {

    public AlibcDetailPage(String itemId) {
    }
}
