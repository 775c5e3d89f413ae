/*
 * A left-right variant of SdkAdView that only swaps the two inflated layouts and skips image
 * sizing; loading, rendering and event routing are inherited.
 */
package com.caltarel.meishi.widget.ad;

import android.content.Context;
import android.widget.ImageView;

import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.ui.R;

public class SdkAdViewLR extends SdkAdView {

    public SdkAdViewLR(Context context) {
        super(context);
    }

    @Override
    protected int getBaiduAdLayout() {
        return R.layout.general_baidu_ad_view_left_right;
    }

    @Override
    protected int getTopTitleAdLayout() {
        return R.layout.general_top_title_ad_view_left_right;
    }

    /**
     * Empty so the image keeps the size given by the left-right layout.
     */
    @Override
    protected void dealImageHeight(BaiDuSDKAd currentShowAd, ImageView image) {
    }
}
