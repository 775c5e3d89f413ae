/*
 * Maps an AdManager.AdType to a newly built AdClient for that SDK. A new client is created on
 * every call, so no client state carries over from one request to the next.
 */
package com.caltarel.meishi.utils.ad;

import com.caltarel.meishi.utils.ad.client.AdClient;
import com.caltarel.meishi.utils.ad.client.BaiduAdClient;
import com.caltarel.meishi.utils.ad.client.TencentAdClient;
import com.caltarel.meishi.utils.ad.client.TopTitleAdClient;

public class AdFactory {

    /**
     * A null type throws NullPointerException at the enum switch.
     */
    public AdClient getAdClient(AdManager.AdType type) {
        AdClient adClient = null;
        switch (type) {
            case AD_BAIDU:
                adClient = new BaiduAdClient();
                break;
            case AD_TOP_TITLE:
                adClient = new TopTitleAdClient();
                break;
            case AD_TENCENT:
                adClient = new TencentAdClient();
                break;
            // AD_BRAND has no case of its own and lands here, so brand requests are served by a
            // BaiduAdClient.
            default:
                adClient = new BaiduAdClient();
                break;
        }
        return adClient;
    }
}
