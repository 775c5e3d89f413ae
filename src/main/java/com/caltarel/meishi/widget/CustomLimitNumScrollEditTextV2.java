package com.caltarel.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CustomLimitNumScrollEditTextV2 extends CustomLimitNumScrollEditText {

    public CustomLimitNumScrollEditTextV2(Context context) {
        super(context);
    }

    public CustomLimitNumScrollEditTextV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLimitNumScrollEditTextV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
