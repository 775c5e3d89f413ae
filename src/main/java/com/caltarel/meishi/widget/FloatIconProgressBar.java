/*
 * Draws a row of equal square icons, like a star rating, with fractional progress. Cells below the
 * integer part use the progress drawable, the cell holding the fraction uses the half drawable,
 * and all other cells use the background. The size comes only from the count, side and margin, and
 * drawing is skipped unless all three drawables are set.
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
public class FloatIconProgressBar extends View {

    private float progress;//当前进度
    private int total;//总数
    private int itemSide;//单个item边长
    private int itemMargin;//item与item间距

    private Drawable drawableBack;//背景item drawable
    private Drawable drawableProgress;//进度item drawable
    private Drawable drawableHalfProgress;//半选中item drawable
    private int backRes;//背景item 资源
    private int progressRes;//进度item 资源

    public FloatIconProgressBar(Context context) {
        this(context, null);
    }

    public FloatIconProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by position in the styleable array, so these indexes must match the
        // declared attribute order. When side and margin are unset, they default to 20 and 10
        // pixels.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FloatIconProgressBar);
        progress = ta.getFloat(4, 0);
        total = ta.getInt(6, 0);
        itemSide = ta.getDimensionPixelOffset(3, 20);
        itemMargin = ta.getDimensionPixelOffset(2, 10);
        drawableBack = ta.getDrawable(0);
        drawableProgress = ta.getDrawable(5);
        drawableHalfProgress = ta.getDrawable(1);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides whatever the parent allowed. For example, total 5, side 20 and margin 10 give
        // 5*20 + 4*10 = 140 by 20.
        setMeasuredDimension(total * itemSide + (total - 1) * itemMargin, itemSide);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawableBack == null || drawableProgress == null || drawableHalfProgress == null) {
            return;
        }
        Drawable drawable;
        // Example with progress 2.5: posProgress is 2, cells 0 and 1 are full, cell 2 becomes half
        // because 2.5 > 2, and cells 3 and up use the background. With progress 3.0, cell 3 is not
        // half because 3.0 > 3 is false.
        int posProgress = (int) progress;
        for (int i = 0; i < total; i++) {
            drawable = progress > i ? drawableProgress : drawableBack;
            // 进度的小数部分所在的格子画成半选中
            if (i == posProgress && progress > posProgress) {
                drawable = drawableHalfProgress;
            }
            // Cell i starts at i*(side+margin); with side 20 and margin 10, cell 2 spans x 60 to
            // 80.
            drawable.setBounds(i * (itemSide + itemMargin), 0, i * (itemSide + itemMargin) + itemSide, itemSide);
            drawable.draw(canvas);
            canvas.save();
        }
    }

    /**
     * Loads a new drawable on each call and redraws; backRes is only stored.
     */
    public void setBackgroundIconResource(int backRes) {
        this.backRes = backRes;
        drawableBack = getResources().getDrawable(backRes);
        invalidate();
    }

    public void setProgressIconResource(int progressRes) {
        this.progressRes = progressRes;
        drawableProgress = getResources().getDrawable(progressRes);
        invalidate();
    }

    /**
     * Not clamped: values at or above total fill every cell, and negative values leave all cells
     * as background.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Only invalidates, so a changed width takes effect at the next measure pass.
     */
    public void setTotal(int total) {
        this.total = total;
        invalidate();
    }

    public int getItemSide() {
        return itemSide;
    }

    /**
     * Side and margin setters neither remeasure nor redraw; new values show only after the next
     * layout and draw.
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
