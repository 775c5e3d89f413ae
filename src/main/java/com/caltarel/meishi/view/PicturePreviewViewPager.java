package com.caltarel.meishi.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class PicturePreviewViewPager extends ViewPager {
    private boolean mTouchIntercept = true;

    public PicturePreviewViewPager(Context context) {
        super(context);
    }

    public PicturePreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchIntercept(boolean touchIntercept) {
        mTouchIntercept = touchIntercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return mTouchIntercept && super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mTouchIntercept && super.onTouchEvent(ev);
    }
}
