package com.caltarel.meishi.view;

import android.content.Context;
import android.util.AttributeSet;

public class CustomWebView extends com.caltarel.meishi.ui.webview.CustomWebView {

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
