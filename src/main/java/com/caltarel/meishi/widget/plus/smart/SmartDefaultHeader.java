package com.caltarel.meishi.widget.plus.smart;

import android.content.Context;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class SmartDefaultHeader extends FrameLayout implements RefreshHeader {

    public SmartDefaultHeader(Context context) {
        super(context);
    }
}
