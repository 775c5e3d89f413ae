package com.caltarel.meishi.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Repeats its drawable side by side and slides it to the left once started.
 */
public class ScrollingImageView extends AppCompatImageView {

    private static final int STEP = 2;
    private int mOffset;
    private boolean mRunning;

    public ScrollingImageView(Context context) {
        this(context, null);
    }

    public ScrollingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (!mRunning) {
            mRunning = true;
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mRunning = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        int width = drawable.getIntrinsicWidth() * getHeight() / Math.max(1, drawable.getIntrinsicHeight());
        for (int left = -mOffset; left < getWidth(); left += width) {
            drawable.setBounds(left, 0, left + width, getHeight());
            drawable.draw(canvas);
        }
        if (mRunning) {
            mOffset = (mOffset + STEP) % Math.max(1, width);
            postInvalidateOnAnimation();
        }
    }
}
