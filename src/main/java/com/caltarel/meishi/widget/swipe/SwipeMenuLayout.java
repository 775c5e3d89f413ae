package com.caltarel.meishi.widget.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

/**
 * Row whose content slides sideways to show the left menu (dragged right) or the right menu
 * (dragged left); let go past half a menu's width it opens, else it closes.
 */
public class SwipeMenuLayout extends FrameLayout implements Closeable {

    private final OverScroller mScroller;
    private final int mTouchSlop;
    private int mLeftMenuId;
    private int mContentMenuId;
    private int mRightMenuId;
    private View mLeftMenu;
    private View mContent;
    private View mRightMenu;
    private boolean mSwipeEnable = true;
    private boolean mDragging;
    private float mDownX;
    private float mLastX;
    private OnSwipeMenuChangedListener mOnSwipeMenuChangedListener;

    public interface OnSwipeMenuChangedListener {
        void onOpen();

        void onClose();
    }

    public SwipeMenuLayout(Context context) {
        super(context);
        mScroller = new OverScroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLeftMenuId(int leftMenuId) {
        mLeftMenuId = leftMenuId;
    }

    public void setContentMenuId(int contentMenuId) {
        mContentMenuId = contentMenuId;
    }

    public void setRightMenuId(int rightMenuId) {
        mRightMenuId = rightMenuId;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mLeftMenu = findViewById(mLeftMenuId);
        mContent = findViewById(mContentMenuId);
        mRightMenu = findViewById(mRightMenuId);
    }

    public void setOnSwipeMenuChangedListener(OnSwipeMenuChangedListener listener) {
        mOnSwipeMenuChangedListener = listener;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        mSwipeEnable = swipeEnable;
    }

    public boolean isMenuOpen() {
        return getScrollX() != 0;
    }

    @Override
    public void smoothCloseMenu() {
        smoothScrollTo(0);
    }

    private int menuWidth(View menu) {
        return menu == null ? 0 : menu.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        mLeftMenu = findViewById(mLeftMenuId);
        mContent = findViewById(mContentMenuId);
        mRightMenu = findViewById(mRightMenuId);
        int width = right - left;
        int height = bottom - top;
        if (mContent != null) {
            mContent.layout(0, 0, width, mContent.getMeasuredHeight());
            height = mContent.getMeasuredHeight();
        }
        if (mLeftMenu != null) {
            mLeftMenu.layout(-menuWidth(mLeftMenu), 0, 0, height);
        }
        if (mRightMenu != null) {
            mRightMenu.layout(width, 0, width + menuWidth(mRightMenu), height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSwipeEnable) {
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = mLastX = ev.getX();
            mDragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
            mDragging = true;
            mLastX = ev.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mSwipeEnable) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                int x = (int) (getScrollX() + mLastX - event.getX());
                scrollTo(Math.max(-menuWidth(mLeftMenu), Math.min(x, menuWidth(mRightMenu))), 0);
                mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                int scrollX = getScrollX();
                if (scrollX > menuWidth(mRightMenu) / 2 && scrollX > 0) {
                    smoothScrollTo(menuWidth(mRightMenu));
                } else if (-scrollX > menuWidth(mLeftMenu) / 2 && scrollX < 0) {
                    smoothScrollTo(-menuWidth(mLeftMenu));
                } else {
                    smoothScrollTo(0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void smoothScrollTo(int x) {
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
        if (mOnSwipeMenuChangedListener != null) {
            if (x == 0) {
                mOnSwipeMenuChangedListener.onClose();
            } else {
                mOnSwipeMenuChangedListener.onOpen();
            }
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
    }
}
