package com.caltarel.meishi.ui;

import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;

public class SwipeBackActivity extends AppCompatActivity {
    private static final int EDGE_DP = 20;

    private boolean mSwipeBackEnable = true;

    private float mDownX = -1;

    protected boolean supportSwipeBack() {
        return true;
    }

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackEnable = enable;
    }

    public void setSwipeBack(boolean enable) {
        setSwipeBackEnable(enable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mSwipeBackEnable && supportSwipeBack()) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = ev.getX() <= EDGE_DP * getResources().getDisplayMetrics().density ? ev.getX() : -1;
                    break;
                case MotionEvent.ACTION_UP:
                    if (mDownX >= 0 && ev.getX() - mDownX > getWindow().getDecorView().getWidth() / 3) {
                        mDownX = -1;
                        finish();
                        return true;
                    }
                    mDownX = -1;
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
