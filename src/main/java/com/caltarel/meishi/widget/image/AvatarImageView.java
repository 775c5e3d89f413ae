/*
 * Draws the parent's image and then, unless the VIP flag string is "0", paints a badge drawable
 * into the bottom-right corner on top of it. setShowVip chooses the flag and the badge drawable,
 * while setVipSide and setMarge size and shift the badge box that onDraw computes on each draw;
 * those two setters redraw at once.
 */
package com.caltarel.meishi.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.caltarel.meishi.ui.R;

/**
 * vip头像
 */

public class AvatarImageView extends CircleImageView {

    /**
     * "0" means no badge; any other value turns the badge on, including values that match no case
     * in setShowVip.
     */
    private String showV = "0";
    private Drawable mDrawableVip;
    private int vHeight = 0;
    /**
     * -1 means no offset; any other value moves the whole badge box up and left by that many
     * pixels.
     */
    private int mMarge = -1;

    public AvatarImageView(Context context) {
        this(context, null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The green badge is the default, so a drawable is set even before setShowVip chooses one.
        mDrawableVip = context.getResources().getDrawable(R.drawable.user_vip_green);
    }

    /**
     * Empty or null resets the flag to "0" (hidden). "1", "2" and "3" choose the green, yellow and
     * red badges, and any other value keeps the badge last chosen. No invalidate is called here,
     * so the change shows on the next draw.
     */
    public void setShowVip(String show) {
        if (TextUtils.isEmpty(show)) {
            showV = "0";
        } else {
            showV = show;

            switch (show) {
                case "1":
                    mDrawableVip = getContext().getResources().getDrawable(R.drawable.user_vip_green);
                    break;
                case "2":
                    mDrawableVip = getContext().getResources().getDrawable(R.drawable.user_vip_yellow);
                    break;
                case "3":
                    mDrawableVip = getContext().getResources().getDrawable(R.drawable.user_vip_red);
                    break;
            }
        }
    }

    /**
     * true maps to "1" (green badge) and false to null, which hides the badge.
     */
    public void setShowVip(boolean show) {
        setShowVip(show ? "1" : null);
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

        if (!"0".equals(showV)) {

            // With no side set, the badge is a square 40% of the width wide: a 100 by 100 view
            // gives left = top = 60 and bounds (60,60,100,100). The height term also uses the
            // width.
            int left = this.getWidth() - (vHeight <= 0 ? (int) (this.getWidth() * 0.4f) : vHeight);
            int top = this.getHeight() - (vHeight <= 0 ? (int) (this.getWidth() * 0.4f) : vHeight);

            if (mMarge != -1) {
                // With marge 8 the example box becomes (52,52,92,92), which keeps its size and
                // moves inward.
                mDrawableVip.setBounds(left - mMarge, top - mMarge, this.getWidth() - mMarge, this.getHeight() - mMarge);
            } else {
                mDrawableVip.setBounds(left, top, this.getWidth(), this.getHeight());
            }
            mDrawableVip.draw(canvas);
        }
    }
}
