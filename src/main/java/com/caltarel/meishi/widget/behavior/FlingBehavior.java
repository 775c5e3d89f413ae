/*
 * Lets an app bar's fling response depend on the scrolling content under it. For each nested fling
 * it searches the target for a ScrollingView, looking through first children and into a
 * ViewPager's visible page. If one is found, it replaces the caller's consumed flag with its own
 * before handing the fling to the base behavior.
 */
package com.caltarel.meishi.widget.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ScrollingView;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * <p>
 * 增加ScrollView fling的行为
 */
public final class FlingBehavior extends AppBarLayout.Behavior {


    public FlingBehavior() {
        super();
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        ScrollingView scrollingView = findScrollingTarget(target);

        if (scrollingView != null) {
            // Consumed unless the velocity is not positive and the content is at its top. For
            // example, velocityY -3000 at offset 0 gives false, so the base behavior sees an
            // unconsumed fling; offset 120, or any positive velocity, gives true.
            consumed = velocityY > 0 || scrollingView.computeVerticalScrollOffset() > 0;
        }

        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    /**
     * 查找影响collapsing的可滚动控件
     *
     * @param target 目标控件
     * @return 内部包含的ScrollingView
     */
    private ScrollingView findScrollingTarget(View target) {
        if (target instanceof ScrollingView) { // 已经是可滚动控件
            return (ScrollingView) target;
        } else if (target instanceof ViewPager) { // 如果是viewPager的话找子控件
            // The pager itself is not a ScrollingView, so the search continues from the page found
            // by QuickCloseBehavior's shared helper, which may be null.
            target = QuickCloseBehavior.findCurrentPage((ViewPager) target);
        }

        if (target instanceof ViewGroup) {
            final ViewGroup scrollingTargetChaild = (ViewGroup) target;
            if (scrollingTargetChaild.getChildCount() > 0) {
                // Each level checks only child 0, so a ScrollingView placed in a later sibling is
                // not found.
                return findScrollingTarget(scrollingTargetChaild.getChildAt(0));
            }
        }

        return null;
    }
}
