package com.caltarel.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Text input with a "count/max" line; the input box grows with its text.
 */
public class CustomLimitNumExtentEditText extends CustomLimitNumScrollEditText {

    public CustomLimitNumExtentEditText(Context context) {
        super(context);
    }

    public CustomLimitNumExtentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLimitNumExtentEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setInputLines(CustomEditText editText) {
        editText.setMinLines(1);
    }
}
