package com.caltarel.meishi.widget.plus.smart;

import android.content.Context;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class SmartDefaultFooter extends FrameLayout implements RefreshFooter {

    public SmartDefaultFooter(Context context) {
        super(context);
    }
}
