package com.caltarel.meishi.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class LoadingDialogView extends FrameLayout {

    private final ProgressBar mProgressBar;

    public LoadingDialogView(Context context) {
        super(context);
        mProgressBar = new ProgressBar(context);
        addView(mProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void start() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void stop() {
        mProgressBar.setVisibility(View.GONE);
    }
}
