/*
 * Same brand ad view, using the left-right layout in place of the default one.
 */
package com.caltarel.meishi.widget.ad;

import android.content.Context;

import com.caltarel.meishi.ui.R;

public class BrandAdViewLR extends BrandAdView {

    public BrandAdViewLR(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.general_brand_ad_view_left_right;
    }
}
