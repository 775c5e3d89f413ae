/*
 * An ImageView for a pull indicator with two modes. In colour mode it shows the primary icon and
 * draws a grey copy over the upper part, and the grey part shrinks as progress rises from 0 to
 * 100. In animation mode it shows and starts a frame animation instead. setState switches the
 * mode, and setProgress sets the fill level, which is redrawn only in colour mode.
 */
package com.caltarel.meishi.widget.plus.df;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.caltarel.meishi.R;

public class PlusIcon extends ImageView {
    private Drawable mDrawableSource;
    private Drawable mDrawableGrey;
    private AnimationDrawable mDrawableAnim;

    public static final int STATE_COLOR = 1;
    public static final int STATE_ANIM = 2;

    public PlusIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.transparent);
        mDrawableSource = getResources().getDrawable(com.caltarel.meishi.ui.R.drawable.draw_vector_loading_ptr_icon_primary);
        mDrawableGrey = getResources().getDrawable(com.caltarel.meishi.ui.R.drawable.draw_vector_loading_ptr_icon_grey);
        mDrawableAnim = (AnimationDrawable) getResources().getDrawable(com.caltarel.meishi.ui.R.drawable.draw_anim_recycle_head_icon);
    }

    /**
     * Starts as STATE_COLOR, so onDraw draws the grey overlay even before setState is called.
     */
    private int currentState = 1;

    public void setState(int state) {
        // Any other value is ignored and the current mode stays.
        if (state != STATE_COLOR && state != STATE_ANIM) return;
        currentState = state;
        switch (currentState) {
            case STATE_COLOR:
                setImageDrawable(mDrawableSource);
                break;
            case STATE_ANIM:
                setImageDrawable(mDrawableAnim);
                mDrawableAnim.start();
                break;
        }
    }

    private int currentProgress = 0;

    public void setProgress(int progress) {
        // Clamped to 0..100, so 150 becomes 100 and -5 becomes 0.
        if (progress > 100) progress = 100;
        if (progress < 0) progress = 0;
        currentProgress = progress;
        if (currentState == STATE_COLOR)
            invalidate();
    }

    private Rect mRect = new Rect();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        canvas.restore();
        if (currentState == STATE_COLOR) {
            // The bounds come from the background drawable that the constructor sets.
            mRect.set(getBackground().getBounds());
            mDrawableGrey.setBounds(mRect);
            // The clip ends at bottom*(1-progress/100), computed from bottom alone; with bounds
            // 0..200 and progress 25 it ends at 150, so grey covers the top 150 pixels and the
            // bottom 50 stay in colour, and at 100 no grey is drawn.
            float l = mRect.bottom - mRect.bottom * (currentProgress / 100.0f);
            mRect.bottom = (int) (l);
            canvas.clipRect(mRect);
            mDrawableGrey.draw(canvas);
        }
    }
}
