package com.caltarel.meishi.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class SunFoodDetailViewPage extends ViewPager {

    public SunFoodDetailViewPage(Context context) {
        super(context);
    }

    public SunFoodDetailViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
