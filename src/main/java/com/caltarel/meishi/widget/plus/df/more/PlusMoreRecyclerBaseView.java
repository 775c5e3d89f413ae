package com.caltarel.meishi.widget.plus.df.more;

import android.content.Context;
import android.util.AttributeSet;

import com.caltarel.meishi.widget.plus.backToTop.PlusRecyclerToTopBaseView;

public class PlusMoreRecyclerBaseView extends PlusRecyclerToTopBaseView {

    public PlusMoreRecyclerBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
