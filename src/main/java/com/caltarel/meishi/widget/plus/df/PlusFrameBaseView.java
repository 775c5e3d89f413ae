package com.caltarel.meishi.widget.plus.df;

import android.content.Context;
import android.util.AttributeSet;

import com.caltarel.meishi.widget.plus.backToTop.PlusFrameToTopBaseView;

public class PlusFrameBaseView extends PlusFrameToTopBaseView {

    public PlusFrameBaseView(Context context) {
        super(context);
    }

    public PlusFrameBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlusFrameBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
