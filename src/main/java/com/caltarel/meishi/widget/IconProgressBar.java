/*
 * Draws a row of equal square icons with whole-number progress: the first progress cells use the
 * progress drawable and the rest use the background. Size comes from the count, side and margin,
 * and drawing is skipped unless both drawables are set.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.caltarel.meishi.ui.R;

/**
 * 该控件适用于 类似星级这种 有小格子 不像 滚动近度条一样有小圆圈
 */
public class IconProgressBar extends View {

    private int progress;//当前进度
    private int total;//总数
    private int itemSide;//单个item边长
    private int itemMargin;//item与item间距

    private Drawable drawableBack;//背景item drawable
    private Drawable drawableProgress;//进度item drawable
    private int backRes;//背景item 资源
    private int progressRes;//进度item 资源

    public IconProgressBar(Context context) {
        this(context, null);
    }

    public IconProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by position in the styleable array, so these indexes must follow the
        // declared order; side and margin default to 20 and 10 pixels.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IconProgressBar);
        progress = ta.getInt(3, 0);
        total = ta.getInt(5, 0);
        itemSide = ta.getDimensionPixelOffset(2, 20);
        itemMargin = ta.getDimensionPixelOffset(1, 10);
        drawableBack = ta.getDrawable(0);
        drawableProgress = ta.getDrawable(4);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's limits; for example, total 4, side 20 and margin 10 give 4*20 +
        // 3*10 = 110 by 20.
        setMeasuredDimension(total * itemSide + (total - 1) * itemMargin, itemSide);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawableBack == null || drawableProgress == null) {
            return;
        }
        Drawable drawable;
        for (int i = 0; i < total; i++) {
            // With progress 3 of total 5, cells 0 to 2 use the progress drawable and cells 3 and 4
            // use the background.
            drawable = progress > i ? drawableProgress : drawableBack;
            // Cell i spans x from i*(side+margin) to that value plus side, and y from 0 to side.
            drawable.setBounds(i * (itemSide + itemMargin), 0, i * (itemSide + itemMargin) + itemSide, itemSide);
            drawable.draw(canvas);
            canvas.save();
        }
    }

    public void setBackgroundIconResource(int backRes) {
        this.backRes = backRes;
        // Loads a fresh drawable on each call and redraws; backRes is only stored.
        drawableBack = getResources().getDrawable(backRes);
        invalidate();
    }

    public void setProgressIconResource(int progressRes) {
        this.progressRes = progressRes;
        drawableProgress = getResources().getDrawable(progressRes);
        invalidate();
    }

    /**
     * Not clamped: values at or above total fill every cell, and zero or negative values fill
     * none.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
        invalidate();
    }

    public int getItemSide() {
        return itemSide;
    }

    /**
     * Neither this setter nor setItemMargin requests a layout or a redraw, so the new size appears
     * only after the next measure.
     */
    public void setItemSide(int itemSide) {
        this.itemSide = itemSide;
    }

    public int getItemMargin() {
        return itemMargin;
    }

    public void setItemMargin(int itemMargin) {
        this.itemMargin = itemMargin;
    }
}
