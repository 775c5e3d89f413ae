/*
 * TextView that resizes its compound drawables after inflation. By default each drawable is scaled
 * to the text size in height, keeping its aspect ratio. Otherwise it uses the width and height
 * from the XML attributes. initDrawable runs once after the attributes are read and again after
 * setDrawableLeft or setDrawableRight, because setCompoundDrawables draws with whatever bounds the
 * drawables carry.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;

public class TextViewPlus extends TextView {
    public static final int DRAWABLE_STYLE_ADJUST_VIEW_BROUNDS = 1;
    public static final int DRAWABLE_STYLE_AUTO = 2;

    public static final int DRAWABLE_HEIGHT_STYLE_ALIGN_LINGHEIGHT = 1;//对齐行高

    private boolean isDrawableAlignTextLingHeight;

    private int drawableHeight;
    private int drawableWidth;

    /**
     * This is the only constructor, so an AttributeSet is always needed.
     */
    public TextViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.TextViewPlus);
        // styleable indices: 0 align to text line height, 1 drawable height, 2 drawable width
        isDrawableAlignTextLingHeight = typedArray.getBoolean(0, true);
        // Both sizes fall back to -1 when the attribute is absent.
        drawableHeight = typedArray.getDimensionPixelSize(1, -1);
        drawableWidth = typedArray.getDimensionPixelSize(2, -1);
        typedArray.recycle();
        initDrawable();
    }

    private void initDrawable() {
        Drawable[] drawables = getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                // Example with text size 42px and a 64x32 drawable: height is 42, and width is
                // 64/32*42 = 84, truncated to int.
                int height = isDrawableAlignTextLingHeight ? (int) (getTextSize()) : drawableHeight;
                // when aligned to the text size, keep the drawable's aspect ratio
                drawable.setBounds(0, 0, isDrawableAlignTextLingHeight ? (int) ((float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight() * height) : drawableWidth, height);
            }
        }
        // Passing the resized drawables back makes the view lay them out with the new bounds.
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    public void setDrawableLeft(Drawable drawable) {
        Drawable[] drawables = getCompoundDrawables();
        // Only the left slot is replaced. initDrawable then resizes every non-null slot, including
        // the new drawable.
        setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3]);
        initDrawable();
    }

    public void setDrawableRight(Drawable drawable) {
        Drawable[] drawables = getCompoundDrawables();
        // Index 2 is the right slot, and the other three drawables are kept before initDrawable
        // resizes them all.
        setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3]);
        initDrawable();
    }
}
