package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

public class MaskImageView extends android.support.v7.widget.AppCompatImageView {

    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNightMode(boolean nightMode) {
        if (nightMode) {
            setColorFilter(Color.parseColor("#80000000"), PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }
    }
}
