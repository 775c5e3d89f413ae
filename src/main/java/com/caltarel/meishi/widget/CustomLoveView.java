/*
 * Adds a heart image at a touch point on each call, animates it rising, fading and growing, and
 * removes it once the animation stops, so repeated taps do not pile up children.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.florent37.viewanimator.ViewAnimator;
import com.caltarel.meishi.ui.R;

public class CustomLoveView extends RelativeLayout {
    private RelativeLayout.LayoutParams params;
    private int mWidth  = 150;
    private int mHeight = 150;

    public CustomLoveView(Context context) {
        this(context,null);
    }

    public CustomLoveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLoveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Coordinates are clamped to at least 75, half the image size, so the margins never go below
     * -75; for example rx 40 becomes 75, giving leftMargin -75, and the image's right edge lands
     * on the point.
     */
    public void addLoveView(float rx, float ry) {
        if(rx < mWidth/2){
            rx = mWidth/2;
        }
        if(ry < mWidth/2){
            ry = mWidth/2;
        }

        final ImageView loveView = new ImageView(getContext());
        params = new RelativeLayout.LayoutParams(mWidth, mWidth);
        params.leftMargin = (int) (rx-mWidth);
        params.topMargin = (int) (ry-mWidth);
        loveView.setLayoutParams(params);
        loveView.setImageDrawable(getResources().getDrawable(R.drawable.live_love_animate));
        addView(loveView);

        // Moves 80 px up over 800 ms while fading out, and removes the view on stop.
        ViewAnimator.animate(loveView)
                .translationY(-80)
                .alpha(0)
                .scale(1.1f)
                .duration(800)
                .onStop(() -> removeView(loveView))
                .start();

    }
}
