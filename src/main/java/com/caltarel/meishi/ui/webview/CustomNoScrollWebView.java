package com.caltarel.meishi.ui.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CustomNoScrollWebView extends WebView {
    public CustomNoScrollWebView(Context context) {
        super(context);
    }

    public CustomNoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
