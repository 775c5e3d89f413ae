package com.caltarel.meishi.widget.plus.df;

import android.content.Context;
import android.util.AttributeSet;

import com.caltarel.meishi.widget.plus.backToTop.PlusToTopRecyclerView;

public class PlusRecyclerView extends PlusToTopRecyclerView {

    public PlusRecyclerView(Context context) {
        super(context);
    }

    public PlusRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlusRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
