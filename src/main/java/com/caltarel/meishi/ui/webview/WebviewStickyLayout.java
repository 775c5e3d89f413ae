/*
 * A vertical LinearLayout that first scrolls its header (ll_root) out of view, then passes further
 * scrolling to a WebView inside it. onMeasure makes the layout taller by the header height.
 * scrollTo clamps the offset to between 0 and that height and marks the layout sticky when the
 * header is fully hidden. dispatchTouchEvent tracks velocity and starts flings.
 * onInterceptTouchEvent decides when the layout takes a drag from its children, and onTouchEvent
 * scrolls it while dragging. computeScroll drives flings; on an upward fling that reaches sticky
 * it hands the remaining velocity to the WebView. isScroll starts false, so moves are swallowed
 * and flings ignored until setIsScroll(true).
 */
package com.caltarel.meishi.ui.webview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.ui.R;

public class WebviewStickyLayout extends LinearLayout {

    private float mLastY;
    private Scroller mScroller;
    private DIRECTION mDirection;
    /**
     * Set in onMeasure. It is the largest scroll offset scrollTo allows.
     */
    private int mHeaderHeight;
    /**
     * True only when the scroll offset equals the header height. Only scrollTo sets it.
     */
    private boolean mIsSticky = false;
    private boolean mIsDragging; // 是否正在拖动
    /**
     * Set when a move past the slop is left to the children. It is cleared when this layout
     * handles a move itself or after a redirect.
     */
    private boolean mIsControlled;
    private LinearLayout mHeaderView;
    private int mTouchSlop;
    private int mMaximumVelocity, mMinimumVelocity;
    private VelocityTracker mVelocityTracker;
    /**
     * The scroller position at the last frame, so computeScroll can apply per-frame deltas on
     * downward flings.
     */
    private int mLastScrollerY;
    /**
     * When set, the next ACTION_DOWN keeps mLastY, including the synthetic DOWN that onTouchEvent
     * dispatches.
     */
    private boolean mReDirect;
    private boolean isScroll;
    /**
     * Its top, compared with the scroll offset, tells whether the header area is still showing.
     */
    private View mView;
    private WebView mWebView;

    private OnScrollChanged mOnScrollChanged;
    private OnScrollChanged2 mOnScrollChanged2;

    /**
     * Both listener interfaces receive the same arguments. onScrollChanged calls the first, then
     * the second.
     */
    public interface OnScrollChanged {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    public interface OnScrollChanged2 {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    enum DIRECTION {
        UP, DOWN
    }

    public WebviewStickyLayout(Context context) {
        this(context, null);
    }

    public WebviewStickyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebviewStickyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Slop and fling limits come from the system configuration, scaled for screen density.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMaximumVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        mMinimumVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        mScroller = new Scroller(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onMeasure and isTopVisible dereference these views, so the inflated children must
        // include these ids. The casts require ll_root to be a LinearLayout and the article view
        // to be a WebView.
        mHeaderView = (LinearLayout) findViewById(R.id.ll_root);
        mView = findViewById(R.id.v_temp);
        mWebView = (WebView) findViewById(R.id.talent_article_detail_webview);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured height is the given height plus the header, so with the header scrolled off
        // the rest still fills the space. Example: 1000 px given, 300 px header gives 1300 px
        // EXACTLY. The header is measured first in this pass so its height is current.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mHeaderHeight = mHeaderView.getMeasuredHeight();
        int totalHeight = MeasureSpec.getSize(heightMeasureSpec) + mHeaderHeight;
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChanged != null) {
            mOnScrollChanged.onScroll(l, t, oldl, oldt);
        }
        if (mOnScrollChanged2 != null) {
            mOnScrollChanged2.onScroll(l, t, oldl, oldt);
        }
    }

    public void setOnScrollChanged(OnScrollChanged mOnScrollChanged) {
        this.mOnScrollChanged = mOnScrollChanged;
    }

    public void setOnScrollChanged2(OnScrollChanged2 mOnScrollChanged2) {
        this.mOnScrollChanged2 = mOnScrollChanged2;
    }

    public void setIsScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        acquireVelocityTracker(ev);
        final int action = ev.getAction();
        float y = ev.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A tap during a fling that is not sticky, while the header shows or the fling
                // went up, stops the fling. It is also turned into a cancel so children do not
                // treat it as a press.
                if ((!mScroller.isFinished() && !isSticky() && isTopVisible())
                        || (!mScroller.isFinished() && !isSticky() && mDirection == DIRECTION.UP)) {
                    mScroller.forceFinished(true);
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                if (!mReDirect) {
                    mLastY = y;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // When scrolling is off, moves are consumed here and never reach children or
                // onTouchEvent.
                if (!isScroll) return true;
                float dy = mLastY - y;
                // A negative dy means the finger moved down. Example: mLastY 500, y 520 gives dy
                // -20. With slop 8, the header visible and a child in control, the child's gesture
                // is cancelled so later moves can pull the header down.
                if (dy < 0 && Math.abs(dy) > mTouchSlop && mIsControlled && isTopVisible()) {
                    mLastY = y;
                    mIsControlled = false;
                    mReDirect = true;
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                } else {
                    mReDirect = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // The velocity is in pixels per second, capped at the system maximum.
                mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                int yVelocity = (int) mVelocityTracker.getYVelocity();
                mDirection = (yVelocity < 0) ? DIRECTION.UP : DIRECTION.DOWN;
                if (Math.abs(yVelocity) > mMinimumVelocity) {
                    // The sign is flipped because the scroll offset grows as the finger moves up.
                    // Example: yVelocity -3000 gives fling(3000), which increases scrollY.
                    fling(-yVelocity);
                }
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        float y = ev.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = mLastY - y;
                // The layout takes the move when not sticky and one of these holds: the finger
                // moves up past the slop with the header area hidden; it makes a small downward
                // move with the header area hidden; or it moves past the slop while the header
                // area shows. It also takes the move when sticky and moving down with the header
                // area visible.
                if ((!isSticky() && Math.abs(dy) > mTouchSlop && !isTopVisible() && dy > 0)
                        || (!isSticky() && Math.abs(dy) < mTouchSlop && !isTopVisible() && dy < 0)
                        || (!isSticky() && Math.abs(dy) > mTouchSlop && isTopVisible())
                        || (isSticky() && (dy < 0) && isTopVisible())) {
                    mLastY = y;
                    return true;
                }
                if (Math.abs(dy) > mTouchSlop) {
                    // A move past the slop that is not intercepted belongs to a child.
                    // dispatchTouchEvent can later cancel it.
                    mIsControlled = true;
                    mIsDragging = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // The up that ends this layout's own drag while sticky is consumed, so children do
                // not get a stray release.
                if (isSticky() && mIsDragging) {
                    mIsDragging = false;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = mLastY - y;
                mIsControlled = false;
                // A drag only starts once the finger passes the slop, so small jitters do not
                // scroll.
                if (Math.abs(dy) > mTouchSlop && !mIsDragging) {
                    mIsDragging = true;
                }
                if (mIsDragging) {
                    // The .5 rounds positive moves: dy 3.6 gives 4. Negative values truncate
                    // toward zero: -3.6 gives -3. scrollBy goes through the clamp in scrollTo.
                    scrollBy(0, (int) (dy + .5));
                    // Once the scroll makes the layout sticky, the same event is re-dispatched as
                    // a DOWN so the children start a new gesture here. It is then marked as a
                    // cancel for the superclass.
                    if (isSticky()) {
                        event.setAction(MotionEvent.ACTION_DOWN);
                        dispatchTouchEvent(event);
                        event.setAction(MotionEvent.ACTION_CANCEL);
                    }
                    mLastY = y;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture stops any running fling and releases the tracker.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                recycleVelocityTracker();
                mIsDragging = false;
                break;
            case MotionEvent.ACTION_UP:
                mIsDragging = false;
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    public void fling(int velocityY) {
        if (!isScroll) return;
        // The Y bounds are unlimited. The limits come from scrollTo's clamp and the sticky handoff
        // in computeScroll.
        mScroller.fling(0, getScrollY(), 0, velocityY, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
        // Advancing once sets mLastScrollerY, so the first computeScroll delta starts from the
        // current position.
        mScroller.computeScrollOffset();
        mLastScrollerY = mScroller.getCurrY();
        // Invalidating makes the view call computeScroll, which steps the fling frame by frame.
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            int y = mScroller.getCurrY();
            // An upward fling moves the layout until it is sticky. After that, the remaining
            // velocity is passed to the WebView's flingScroll and this scroller stops.
            if (mDirection == DIRECTION.UP) {
                if (isSticky()) {
                    mIsControlled = true;
                    // distance and duration are used only on API levels below ICE_CREAM_SANDWICH.
                    // Newer levels read the scroller's current velocity.
                    int distance = mScroller.getFinalY() - y;
                    int duration = mScroller.getDuration() - mScroller.timePassed();
                    int velocity = getScrollerVelocity(distance, duration);
                    getWebView().flingScroll(0, velocity);
                    mScroller.forceFinished(true);
                } else {
                    scrollTo(0, y);
                }
            } else {
                // A downward fling moves the layout only while the header area shows, applying the
                // change since the last frame. It stops early once the offset reaches 0.
                if (isTopVisible()) {
                    int dy = y - mLastScrollerY;
                    scrollTo(0, getScrollY() + dy);
                    if (getScrollY() == 0 && !mScroller.isFinished()) {
                        mScroller.forceFinished(true);
                    }
                }
                // Requests the next frame so the downward fling keeps being computed even while
                // the layout is not moving.
                invalidate();
            }
            mLastScrollerY = y;
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // Example with a 300 px header: 350 is clamped to 300 and marks the layout sticky; -10 is
        // clamped to 0.
        if (y < 0) {
            y = 0;
        }
        if (y > mHeaderHeight) {
            y = mHeaderHeight;
        }
        mIsSticky = y == mHeaderHeight;
        super.scrollTo(x, y);
    }

    public boolean isSticky() {
        return mIsSticky;
    }

    private boolean isTopVisible() {
        // Example with a temp view top of 300: scrollY 250 or 300 gives true, and 301 gives false.
        boolean isTopVisible = mView.getTop() >= getScrollY();
        Logs.e("mView.getTop():::" + mView.getTop() + "getScrollY:::" + getScrollY() + "   isTopVisible:::" + isTopVisible + "   mScroller.getCurrY():::" + mScroller.getCurrY());
        return isTopVisible;
    }

    private int findMax(int[] a) {
        // Starting from 0 means the result is never negative, and an empty array returns 0.
        int m = 0;
        for (int i = 0; i < a.length; i++) {
            m = a[i] > m ? a[i] : m;
        }
        return m;
    }

    private WebView getWebView() {
        return mWebView;
    }

    private int getScrollerVelocity(int scrollerDistance, int scrollerDuration) {
        if (mScroller == null) return 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return (int) mScroller.getCurrVelocity();
        } else {
            return scrollerDistance / scrollerDuration;
        }
    }

    /**
     * 释放VelocityTracker
     */
    private void recycleVelocityTracker() {
        // The tracker is released after ACTION_UP or ACTION_CANCEL. The next event obtains a new
        // one through acquireVelocityTracker.
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * 向VelocityTracker添加MotionEvent
     *
     * @see VelocityTracker#obtain()
     * @see VelocityTracker#addMovement(MotionEvent)
     */
    private void acquireVelocityTracker(final MotionEvent event) {
        // The tracker is created lazily on the first event of each gesture and then receives every
        // event passing through dispatchTouchEvent.
        if (null == mVelocityTracker) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }
}
