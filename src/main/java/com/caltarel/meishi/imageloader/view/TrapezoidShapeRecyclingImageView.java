package com.caltarel.meishi.imageloader.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TrapezoidShapeRecyclingImageView extends ImageView {
    private final Path path = new Path();
    private int heightFromTop;
    private int heightFromBottom;
    private int lineWidth;

    public TrapezoidShapeRecyclingImageView(Context context) {
        super(context);
    }

    public TrapezoidShapeRecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrapezoidShapeRecyclingImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setHeightFromTop(int heightFromTop) {
        this.heightFromTop = heightFromTop;
        invalidate();
    }

    public void setHeightFromBottom(int heightFromBottom) {
        this.heightFromBottom = heightFromBottom;
        invalidate();
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        path.reset();
        path.moveTo(0, heightFromTop + lineWidth);
        path.lineTo(w, 0);
        path.lineTo(w, h - heightFromBottom - lineWidth);
        path.lineTo(0, h);
        path.close();
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
