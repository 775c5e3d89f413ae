/*
 * Draws a translucent ring and, over it, an opaque arc in the same colour, where the arc's sweep
 * is the fraction given to setScale. Both setters store their value and call invalidate, so onDraw
 * repaints with the new value. One shared Paint is reused for both shapes, and its alpha is
 * switched between the two draw calls.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class RecipeProportionView extends View {

    private static final int PADDING = 30;
    private static final int LINE_SIZE = 10;

    private Paint mPaint;

    private int color = 0xfff9546a;

    private float scale = 0;


    public RecipeProportionView(Context context) {
        this(context, null);
    }

    public RecipeProportionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        mPaint.setStrokeWidth(LINE_SIZE);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(@ColorInt int color) {
        this.color = color;
        invalidate();
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centre = getWidth() / 2;//获取圆心的x坐标
        int centre1 = getHeight() / 2;//获取圆心的y坐标
        // The radius is half the shorter side minus PADDING. For a 200x300 view that is 100-30=70,
        // and both the ring and the arc are drawn at 70-20=50, which leaves room for the 10px
        // stroke.
        int radius = ((getWidth() > getHeight() ? getHeight() : getWidth()) / 2) - PADDING;

        mPaint.setColor(color);
        mPaint.setAlpha(30);
        mPaint.setAlpha(90);
        // The ring is drawn at alpha 90, the last alpha set before this call.
        canvas.drawCircle(centre, centre1, radius - LINE_SIZE * 2, mPaint);

        RectF oval = new RectF(centre - (radius - LINE_SIZE * 2), centre1 - (radius - LINE_SIZE * 2),
                centre + (radius - LINE_SIZE * 2), centre1 + (radius - LINE_SIZE * 2)); // 用于定义的圆弧的形状和大小的界限

        // Full opacity makes the arc stand out over the faint ring. The next onDraw sets the
        // colour and then the alpha again, so this value does not carry over.
        mPaint.setAlpha(255);
        // The arc starts at -90 degrees, which is twelve o'clock, and sweeps clockwise 360*scale
        // degrees. For example, scale 0.25 gives 90 degrees, a quarter ring. Scale is not clamped.
        canvas.drawArc(oval, -90, 360 * scale, false, mPaint); //绘制圆弧
    }
}
