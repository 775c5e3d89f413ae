package com.caltarel.meishi.widget.listener;

import android.view.View;

/**
 * Click listener that ignores a click coming within a short time of the last one it let through.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    private final long mInterval;
    private long mLastClickTime;

    public NoDoubleClickListener() {
        this(1000);
    }

    NoDoubleClickListener(long interval) {
        mInterval = interval;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - mLastClickTime > mInterval) {
            mLastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
