/*
 * Decides, from the vertical movement since the touch went down, whether the pager takes a gesture
 * from its children. With isSlide false, an upward drag also collapses the given AppBarLayout. All
 * other cases fall back to the ViewPager's own interception.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoScrollViewPager2 extends ViewPager {
    /**
     * Selects between the two sets of vertical rules below; set together with the app bar through
     * setIsSlide.
     */
    public boolean isSlide = false;
    private float lastY;
    private int currentOffSetY;
    private AppBarLayout appBarLayout;

    public NoScrollViewPager2(Context context) {
        super(context);
    }

    public NoScrollViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsSlide(boolean isSlide, AppBarLayout appBarLayout) {
        this.isSlide = isSlide;
        this.appBarLayout = appBarLayout;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive means downward: down at y=500 and a move to y=495 gives -5. The int
                // cast truncates, so 1.9 px counts as 1.
                currentOffSetY = (int) (event.getY() - lastY);
                if (currentOffSetY > 1 && !isSlide) {
                    return true;
                } else if (currentOffSetY < -2 && !isSlide) {
                    // Needs setIsSlide with a non-null app bar before such a move.
                    appBarLayout.setExpanded(false);
                    return true;
                } else if (currentOffSetY < -1 && isSlide) {
                    // Upward drags are left to the children when sliding is allowed.
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }
}
