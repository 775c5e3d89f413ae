/*
 * Replaces a run of text with a rounded, filled box that redraws the same characters with its own
 * color, size and padding. Instances come only from the nested Builder, which gathers values
 * directly or from Android resources and copies them into the private fields in build. Text layout
 * calls getSize to reserve the box width, then draw paints the rectangle and the text. Both
 * methods measure through wrapPaint, so the reserved width and the drawn width use the same text
 * size.
 */
package com.caltarel.meishi.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.style.ReplacementSpan;

/**
 * Describe:圆角背景文字
 */
public class RoundedBackgroundSpan extends ReplacementSpan {


    /**
     * Pixel paddings; left and right widen both the reserved and the drawn width, while top and
     * bottom only change the drawn box height and where the box starts.
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int textColor;
    /**
     * A value of 0, which is what an unset Builder gives, leaves the surrounding paint's text size
     * in place.
     */
    private float textSize;
    private float radius;
    private int backgroundColor;


    /**
     * Private so that Builder.build is the only way to get an instance.
     */
    private RoundedBackgroundSpan() {
    }

    /**
     * For example, 50.4px of text with 8px padding on each side gives round(66.4) = 66. fm is left
     * untouched, so this span does not change the line's font metrics to make room for the
     * vertical padding.
     */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end, @Nullable Paint.FontMetricsInt fm) {
        // return width text + pading left + pading right
        return Math.round(wrapPaint(paint).measureText(text, start, end) + paddingLeft + paddingRight);
    }

    /**
     * The background rectangle starts paddingTop below the line top and is textSize + paddingTop +
     * paddingBottom tall. For example, textSize 24 with 4px top and bottom padding gives a 32px-tall
     * box starting 4px below the line top.
     */
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        paint.getTextSize();
        //set new textsize to paint
        paint = wrapPaint(paint);
        //measure text width
        float measureTextWidth = paint.measureText(text, start, end);
        //get new textSize
        float textSize = paint.getTextSize();
        //get width text (padding_left + text_width + padding_right)
        float mWidth = measureTextWidth + paddingLeft + paddingRight;
        //get height text (padding_top + text_height + padding_bottom)
        float mHeight = textSize + paddingTop + paddingBottom;

        float bgTextTop = top + paddingTop;
        RectF r = new RectF(x, bgTextTop, x + mWidth, bgTextTop + mHeight);
        //draw background
        paint.setColor(backgroundColor);
        // The same radius is used for both corner axes; a radius of 0, the Builder default, gives
        // square corners.
        canvas.drawRoundRect(r, radius, radius, paint);

        //define center
        float textPadding = (mWidth - measureTextWidth) / 2;
        //define center
        float textPaddingTop = (mHeight - textSize) / 2;
        //draw text
        paint.setColor(textColor);
        // textPadding is half of paddingLeft + paddingRight, so with 4 and 12 the text starts 8px
        // in, not 4. The baseline is y moved down by half of paddingTop + paddingBottom; with 4
        // and 4 that is 4px below the normal baseline.
        canvas.drawText(text, start, end, x + textPadding, textPaddingTop + y, paint);


    }

    /**
     * Changes and returns the very Paint it was given, so the new size stays on that paint after
     * the call; a textSize of 0 or less keeps the paint's current size.
     */
    private Paint wrapPaint(Paint originPaint) {
        if (textSize > 0) {
            originPaint.setTextSize(textSize);
        }
        return originPaint;
    }

    /**
     * Each setter returns this for chaining. Each Res variant resolves its id through the stored
     * context and passes the result to the plain setter, so whichever of the two forms is called
     * last wins.
     */
    public static class Builder {

        private Context context;

        private int paddingLeft;

        private int paddingTop;

        private int paddingRight;

        private int paddingBottom;

        private int textColor;

        private float textSize;

        private float radius;

        private int backgroundColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder textSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder textSizeRes(int textSizeRes) {
            return textSize(context.getResources().getDimension(textSizeRes));
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder textColorRes(int textColorRes) {
            return textColor(context.getResources().getColor(textColorRes));
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder backgroundColorRes(int backgroundColorRes) {
            return backgroundColor(context.getResources().getColor(backgroundColorRes));
        }

        public Builder radius(float radius) {
            this.radius = radius;
            return this;
        }

        public Builder radiusRes(int radiusRes) {
            return radius(context.getResources().getDimension(radiusRes));
        }

        public Builder padding(int left, int top, int right, int bottom) {
            this.paddingLeft = left;
            this.paddingTop = top;
            this.paddingRight = right;
            this.paddingBottom = bottom;
            return this;
        }

        /**
         * getDimensionPixelOffset truncates each dimension to whole pixels, while textSizeRes and
         * radiusRes keep getDimension's fractional value.
         */
        public Builder paddingRes(int leftRes, int topRes, int rightRes, int bottomRes) {
            return padding(context.getResources().getDimensionPixelOffset(leftRes),
                    context.getResources().getDimensionPixelOffset(topRes),
                    context.getResources().getDimensionPixelOffset(rightRes),
                    context.getResources().getDimensionPixelOffset(bottomRes));
        }

        /**
         * Copies the current values, so one Builder can build several spans, and later setter
         * calls do not touch spans already built. Colors never set stay 0, which is fully
         * transparent.
         */
        public RoundedBackgroundSpan build() {
            RoundedBackgroundSpan backgroundSpan = new RoundedBackgroundSpan();
            backgroundSpan.textSize = textSize;
            backgroundSpan.radius = radius;
            backgroundSpan.backgroundColor = backgroundColor;
            backgroundSpan.textColor = textColor;
            backgroundSpan.paddingLeft = paddingLeft;
            backgroundSpan.paddingTop = paddingTop;
            backgroundSpan.paddingRight = paddingRight;
            backgroundSpan.paddingBottom = paddingBottom;
            return backgroundSpan;
        }
    }
}
