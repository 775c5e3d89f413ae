package com.caltarel.meishi.zz.image;

import android.view.View;

abstract class NoDoubleClickListener implements View.OnClickListener {
    private long mLastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - mLastClickTime > 1000) {
            mLastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    abstract void onNoDoubleClick(View v);
}
