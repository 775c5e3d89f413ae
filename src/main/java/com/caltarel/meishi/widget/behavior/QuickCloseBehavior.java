/*
 * Makes the app bar snap fully open or fully closed instead of following the finger. A drag on the
 * bar is judged by comparing the Y where movement began with the Y at release. Flings and
 * unconsumed nested scrolls are swallowed. A content scroll that pushes forward while its
 * ScrollingView sits at offset 0 queues a collapse, which onStopNestedScroll applies. All of this
 * lives in instance fields, so events must arrive in their normal down, move, up order.
 */
package com.caltarel.meishi.widget.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ScrollingView;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * <p>
 * 快速关闭伸缩布局的行为
 */
public final class QuickCloseBehavior extends AppBarLayout.Behavior {
    /**
     * Target state for onStopNestedScroll: true initially and set to false by onNestedPreScroll.
     */
    private boolean expand = true;
    /**
     * Set alongside expand and cleared once applied, so setExpanded runs only for nested scrolls
     * that queued a collapse.
     */
    private boolean excutedPreScroll = false;
    /**
     * Raw screen Y where the current drag started; reset to 0 after each release.
     */
    float downY = 0;
    float upY = 0;
    /**
     * True once the first MOVE of a gesture has re-anchored downY.
     */
    boolean isMove = false;

    public QuickCloseBehavior() {
        super();
    }

    public QuickCloseBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isMove) {
                    // Re-anchoring on the first MOVE makes the comparison start where movement
                    // began rather than at the DOWN position.
                    downY = ev.getRawY();
                    isMove = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isMove = false;
                upY = ev.getRawY();
                // Raw Y grows downward. With downY 800, upY 900 expands and upY 650 collapses.
                // Both cases return true without calling the base class; equal values fall through
                // to it.
                if (upY > downY) {
                    child.setExpanded(true);
                    downY = 0;
                    upY = 0;
                    return true;
                } else if (upY < downY) {
                    child.setExpanded(false);
                    downY = 0;
                    upY = 0;
                    return true;
                } else {
                    downY = 0;
                    upY = 0;
                    break;
                }

        }
        // Reached for DOWN, MOVE, a release with no vertical change, and any other action.
        return super.onTouchEvent(parent, child, ev);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        // Super is not called, so the base class never flings the bar; false reports the fling as
        // not consumed.
        return false;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed) {
        // Super is not called and consumed is left untouched, so the bar does not move with
        // pre-scrolls; this method only records intent.
        ScrollingView scrollingView = findScrollingTarget(target);
        if (scrollingView != null) {
            // Positive dy while the content is at its top: dy 12 at offset 0 queues a collapse,
            // while offset 40 does nothing.
            if (dy > 0 && scrollingView.computeVerticalScrollOffset() == 0) {
                expand = false;
                excutedPreScroll = true;
            }
        }
    }

    /**
     * The empty body stops the base class from moving the bar with unconsumed scroll distance.
     */
    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target) {
        if (excutedPreScroll) {
            // Applied once per nested scroll, then the flag is cleared.
            child.setExpanded(expand);
            excutedPreScroll = false;
        }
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
            target = findCurrentPage((ViewPager) target);
        }

        if (target instanceof ViewGroup) {
            final ViewGroup scrollingTargetChaild = (ViewGroup) target;
            if (scrollingTargetChaild.getChildCount() > 0) {
                return findScrollingTarget(scrollingTargetChaild.getChildAt(0));
            }
        }

        return null;
    }

    /**
     * 查找ViewPager当前显示的页面（子控件顺序与页面顺序不一定相同）
     */
    static View findCurrentPage(ViewPager pager) {
        // The x where a fully shown page's left edge would sit. With scrollX 2160, padding 0 and
        // pages at lefts 1080, 2160 and 3240, the distances are 1080, 0 and 1080, so the page at
        // 2160 wins. The strict < keeps the earliest child on a tie.
        final int left = pager.getScrollX() + pager.getPaddingLeft();
        View current = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < pager.getChildCount(); i++) {
            final View child = pager.getChildAt(i);
            // Decor children are not pages and are skipped; if every child is decor, or there are
            // none, null is returned.
            if (((ViewPager.LayoutParams) child.getLayoutParams()).isDecor) {
                continue;
            }
            final int distance = Math.abs(child.getLeft() - left);
            if (distance < best) {
                best = distance;
                current = child;
            }
        }
        return current;
    }
}
