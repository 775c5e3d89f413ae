/*
 * Offers a LineBackgroundSpan with a Builder that mirrors RoundedBackgroundSpan's. The Builder
 * collects padding, text color, text size, corner radius and background color, either directly or
 * from resources. build copies those values into a new instance through the private constructor.
 * drawBackground, the callback the framework calls for each line the span covers, has an empty
 * body, so attaching this span paints nothing behind the text.
 */
package com.caltarel.meishi.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * Describe:圆角背景文字
 */
public class RoundedBackgroundSpan2 implements LineBackgroundSpan {


    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int textColor;
    private float textSize;
    private float radius;
    private int backgroundColor;

    /**
     * Private so that Builder.build is the only way to get an instance.
     */
    private RoundedBackgroundSpan2() {
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
    }

    /**
     * Sets textSize on the given paint only when it is positive, and returns that same paint
     * rather than a copy.
     */
    private Paint wrapPaint(Paint originPaint) {
        if (textSize > 0) {
            originPaint.setTextSize(textSize);
        }
        return originPaint;
    }

    /**
     * Setters return this for chaining. Res variants look the value up through the stored context
     * when called, and the built span keeps no reference to that context.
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
         * getDimensionPixelOffset truncates each dimension to whole pixels, unlike the
         * getDimension calls behind textSizeRes and radiusRes.
         */
        public Builder paddingRes(int leftRes, int topRes, int rightRes, int bottomRes) {
            return padding(context.getResources().getDimensionPixelOffset(leftRes),
                    context.getResources().getDimensionPixelOffset(topRes),
                    context.getResources().getDimensionPixelOffset(rightRes),
                    context.getResources().getDimensionPixelOffset(bottomRes));
        }

        /**
         * Copies the current values, so later setter calls do not change spans already built;
         * unset colors and sizes stay 0.
         */
        public RoundedBackgroundSpan2 build() {
            RoundedBackgroundSpan2 backgroundSpan = new RoundedBackgroundSpan2();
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
