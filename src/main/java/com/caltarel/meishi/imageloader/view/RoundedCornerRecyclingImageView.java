package com.caltarel.meishi.imageloader.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundedCornerRecyclingImageView extends ImageView {
    private final Path path = new Path();
    private int drawableRadius = 10;

    public RoundedCornerRecyclingImageView(Context context) {
        super(context);
    }

    public RoundedCornerRecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedCornerRecyclingImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawableRadius(int radius) {
        drawableRadius = radius;
        invalidate();
    }

    public void setNightMode(boolean nightMode) {
        if (nightMode) {
            setColorFilter(0x66000000, PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawableRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), drawableRadius, drawableRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
