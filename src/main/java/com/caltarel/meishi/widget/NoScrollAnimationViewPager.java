package com.caltarel.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ViewPager that the user cannot swipe and that changes page without animation.
 */
public class NoScrollAnimationViewPager extends NoScrollViewPager {

    public NoScrollAnimationViewPager(Context context) {
        super(context);
    }

    public NoScrollAnimationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
