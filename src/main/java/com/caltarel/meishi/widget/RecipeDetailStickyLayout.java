package com.caltarel.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The recipe page's sticky layout: the video header scrolls away above the step list.
 */
public class RecipeDetailStickyLayout extends HomeStickyLayout {

    public RecipeDetailStickyLayout(Context context) {
        super(context);
    }

    public RecipeDetailStickyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecipeDetailStickyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
