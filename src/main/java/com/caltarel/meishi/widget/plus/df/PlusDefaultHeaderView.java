package com.caltarel.meishi.widget.plus.df;

import android.content.Context;

import com.caltarel.meishi.widget.plus.backToTop.PlusDefaultToTopHeaderView;

public class PlusDefaultHeaderView extends PlusDefaultToTopHeaderView {

    public PlusDefaultHeaderView(Context context) {
        super(context);
    }
}
