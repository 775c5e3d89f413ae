// Stand-in for the CanRefresh library: a pull-down layout over its content; a release past half the header refreshes, past the whole header goes back to top, and a pull up at the end loads more where the layout has a footer to show it.
package com.canyinghao.canrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.caltarel.meishi.ui.R;

public class CanToTopRefreshLayout extends FrameLayout {
    private static final float REFRESH_PERCENT = 0.5f;
    private static final float NO_LOGIN_BACK_TOP_PERCENT = 1.2f;

    protected View mHeaderView;
    protected View mFooterView;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private OnBackTopListener mBackTopListener;
    private boolean mRefreshEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mPulling;
    private final int mTouchSlop;
    private float mDownY;
    private float mOffset;

    public CanToTopRefreshLayout(Context context) {
        this(context, null);
    }

    public CanToTopRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CanToTopRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setStyle(int headerStyle, int footerStyle) {
    }

    public void setRefreshEnabled(boolean enabled) {
        mRefreshEnabled = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setOnBackTopListener(OnBackTopListener listener) {
        mBackTopListener = listener;
    }

    public void refreshComplete() {
        mLoadingMore = false;
        if (mRefreshing) {
            mRefreshing = false;
            header().onComplete();
            moveTo(0);
            header().onReset();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        moveTo(mOffset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return startPull(ev.getY() - mDownY);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mPulling || startPull(event.getY() - mDownY)) {
                    moveTo(Math.max(0, (event.getY() - mDownY) / 2));
                    header().onPositionChange(percent());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPulling) {
                    mPulling = false;
                    release(percent());
                }
                return true;
        }
        return true;
    }

    private boolean startPull(float dy) {
        View content = findViewById(R.id.can_content_view);
        if (dy > mTouchSlop && mRefreshEnabled && !mRefreshing && mHeaderView != null
                && (content == null || !content.canScrollVertically(-1))) {
            mPulling = true;
            header().onPrepare();
            return true;
        }
        if (dy < -mTouchSlop && mFooterView != null && mLoadMoreListener != null && !mLoadingMore && !mRefreshing
                && content != null && !content.canScrollVertically(1)) {
            mLoadingMore = true;
            mLoadMoreListener.onLoadMore();
        }
        return false;
    }

    private void release(float percent) {
        boolean noLogin = mHeaderView instanceof NoLoginType;
        if (percent >= (noLogin ? NO_LOGIN_BACK_TOP_PERCENT : 1f) && mBackTopListener != null) {
            moveTo(0);
            header().onReset();
            mBackTopListener.onBackTop();
        } else if (!noLogin && percent >= REFRESH_PERCENT && mRefreshListener != null) {
            mRefreshing = true;
            moveTo(mHeaderView.getHeight() * REFRESH_PERCENT);
            header().onRelease();
            mRefreshListener.onRefresh();
        } else {
            moveTo(0);
            header().onReset();
        }
    }

    private float percent() {
        return mHeaderView.getHeight() == 0 ? 0 : mOffset / mHeaderView.getHeight();
    }

    private void moveTo(float offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(child == mHeaderView ? offset - child.getHeight() : offset);
        }
    }

    private CanRefresh header() {
        return (CanRefresh) mHeaderView;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnBackTopListener {
        void onBackTop();
    }
}
