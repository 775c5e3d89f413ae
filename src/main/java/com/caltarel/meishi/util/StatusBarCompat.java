package com.caltarel.meishi.util;

import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.zz.StatusBarUtils;

public class StatusBarCompat {

    public static void adjustTitleBar(View titleBar) {
        ViewGroup.LayoutParams params = titleBar.getLayoutParams();
        int titleHeight = params != null && params.height > 0 ? params.height : titleBar.getHeight();
        StatusBarUtils.setTitleLayout(titleBar.getContext(), titleHeight, titleBar);
    }
}
