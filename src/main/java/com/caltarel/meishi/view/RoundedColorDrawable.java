package com.caltarel.meishi.view;

import android.graphics.drawable.GradientDrawable;

public class RoundedColorDrawable extends GradientDrawable {

    public RoundedColorDrawable(float radius, int color) {
        setCornerRadius(radius);
        setColor(color);
    }
}
