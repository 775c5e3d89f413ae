package com.caltarel.meishi.imageloader.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleRecyclingImageView extends ImageView {
    private final Path path = new Path();
    private final Paint vPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String showV;

    public CircleRecyclingImageView(Context context) {
        super(context);
    }

    public CircleRecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleRecyclingImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setNightMode(boolean nightMode) {
        if (nightMode) {
            setColorFilter(0x66000000, PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }
    }

    public void setShowV(String showV) {
        this.showV = showV;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        path.reset();
        path.addCircle(getWidth() / 2f, getHeight() / 2f, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
        if (!TextUtils.isEmpty(showV) && !"0".equals(showV)) {
            vPaint.setColor("2".equals(showV) ? Color.rgb(0xF5, 0xB7, 0x00) : "3".equals(showV) ? Color.RED : Color.rgb(0x2E, 0xB8, 0x5C));
            float vr = r / 4f;
            canvas.drawCircle(getWidth() / 2f + r * 0.7f, getHeight() / 2f + r * 0.7f, vr, vPaint);
        }
    }
}
