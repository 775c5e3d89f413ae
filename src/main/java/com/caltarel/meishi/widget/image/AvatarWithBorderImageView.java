/*
 * Draws the parent's bordered image and, when the VIP flag is on, overlays one fixed badge
 * drawable at the bottom-right. Border width, border colour, badge side and badge offset are read
 * from styled attributes at construction. The parent reads the border values through
 * getBorderWidth and getBorderColor, and the badge setters can change the side and offset later.
 */
package com.caltarel.meishi.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.caltarel.meishi.ui.R;

/**
 * 带border的头像View
 */
public class AvatarWithBorderImageView extends CircleWithBorderImageView{

    private Drawable mDrawableVip;

    private boolean showV = false;

    private int mBorderWidth;
    private String mBorderColor;
    private int vHeight = 0;
    private int mMarge = -1;

    public AvatarWithBorderImageView(Context context) {
        this(context, null);
    }

    public AvatarWithBorderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AvatarWithBorderImageView);
        // Attributes are read by index: 1 as border width (default 2), 0 as a colour string, 3 as
        // badge side (default -1, which derives the side from the width) and 2 as offset (default
        // -1, meaning none).
        mBorderWidth = typedArray.getInt(1, 2);
        mBorderColor = typedArray.getString(0);
        vHeight = typedArray.getInt(3, -1);
        mMarge = typedArray.getInt(2, -1);
        // Recycled only after every read, because the TypedArray must not be used afterwards.
        typedArray.recycle();

        mDrawableVip = context.getResources().getDrawable(R.drawable.draw_vector_user_big_vip);
    }

    /**
     * Unlike the two setters below, this does not call invalidate, so the badge appears or hides
     * on the next draw.
     */
    public void setShowVip(boolean show) {
        showV = show;
    }

    public void setVipSide(int vHeight) {
        this.vHeight = vHeight;
        invalidate();
    }

    public void setMarge(int marge) {
        this.mMarge = marge;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (showV) {
            // The default badge side is a third of the width, truncated: a 90 by 90 view gives 30,
            // so left = top = 60.
            int left = this.getWidth() - (vHeight <= 0 ? (int) (this.getWidth() / 3.0f) : vHeight);
            int top = this.getHeight() - (vHeight <= 0 ? (int) (this.getWidth() / 3.0f) : vHeight);

            if (mMarge!=-1) {
                // Only the top-left corner moves out by the offset, while right and bottom stay on
                // the view edge. Offset 6 in the 90-px example gives (54,54,90,90).
                mDrawableVip.setBounds(left - mMarge, top- mMarge, this.getWidth(), this.getHeight());
            } else {
                // Recomputes the same left and top as above, giving (60,60,90,90) in the example.
                mDrawableVip.setBounds(this.getWidth() - (vHeight <= 0 ? (int) (this.getWidth() / 3.0f) : vHeight),
                        this.getHeight() - (vHeight <= 0 ? (int) (this.getWidth() / 3.0f) : vHeight),
                        this.getWidth(),
                        this.getHeight());
            }
            mDrawableVip.draw(canvas);
        }
    }

    @Override
    protected int getBorderWidth() {
        return mBorderWidth;
    }

    @Override
    protected String getBorderColor() {
        // Falls back to white when the colour attribute is missing or empty.
        return TextUtils.isEmpty(mBorderColor)?"#ffffff":mBorderColor;
    }
}
