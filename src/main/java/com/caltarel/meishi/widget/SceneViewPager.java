package com.caltarel.meishi.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class SceneViewPager extends ViewPager {

    public SceneViewPager(Context context) {
        super(context);
    }

    public SceneViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
