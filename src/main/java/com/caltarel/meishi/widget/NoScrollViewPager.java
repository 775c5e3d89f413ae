package com.caltarel.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ViewPager that the user cannot swipe; only setCurrentItem changes its page.
 */
public class NoScrollViewPager extends NoCacheScrollViewPager {

    public NoScrollViewPager(Context context) {
        this(context, null);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScanScroll(false);
    }
}
