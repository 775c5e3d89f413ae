package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Scroller;
import android.widget.TextView;

public class XListView extends ListView implements AbsListView.OnScrollListener {
    private static final int PULL_LOAD_MORE_DELTA = 50;
    private static final float OFFSET_RADIO = 1.8f;

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface IXListViewListenerExtend {
        void onStartRefresh();
    }

    public XListViewFooter mFooterView;
    private final LinearLayout mHeaderView;
    private final LinearLayout mHeaderContent;
    private final TextView mHeaderHint;
    private final TextView mHeaderTime;
    private final Scroller mScroller;
    private final int mHeaderHeight;
    private OnScrollListener mScrollListener;
    private IXListViewListener mListener;
    private IXListViewListenerExtend mListenerExtend;
    private float mLastY = -1;
    private boolean mEnablePullRefresh = true;
    private boolean mPullRefreshing;
    private boolean mEnablePullLoad;
    private boolean mPullLoading;
    private boolean mIsFooterReady;
    private boolean mShowNoconState = true;
    private int mTotalItemCount;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        super.setOnScrollListener(this);
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        mHeaderHeight = 60 * dp;
        mHeaderView = new LinearLayout(context);
        mHeaderView.setGravity(Gravity.BOTTOM);
        mHeaderContent = new LinearLayout(context);
        mHeaderContent.setOrientation(LinearLayout.VERTICAL);
        mHeaderContent.setGravity(Gravity.CENTER);
        mHeaderHint = new TextView(context);
        mHeaderHint.setTextColor(Color.parseColor("#999999"));
        mHeaderTime = new TextView(context);
        mHeaderTime.setTextColor(Color.parseColor("#bbbbbb"));
        mHeaderTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mHeaderContent.addView(mHeaderHint);
        mHeaderContent.addView(mHeaderTime);
        mHeaderView.addView(mHeaderContent, ViewGroup.LayoutParams.MATCH_PARENT, mHeaderHeight);
        mHeaderView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        addHeaderView(mHeaderView, null, false);
        setHeaderState(false);
        mFooterView = new XListViewFooter(context);
        mFooterView.show(false);
        mFooterView.setOnClickListener(v -> {
            int state = mFooterView.getState();
            if (state == XListViewFooter.STATE_NONE_NETWORK || (mEnablePullLoad && state == XListViewFooter.STATE_NORMAL)) {
                startLoadMore();
            }
        });
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (!mIsFooterReady) {
            mIsFooterReady = true;
            addFooterView(mFooterView, null, false);
        }
        super.setAdapter(adapter);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mScrollListener = l;
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListener = listener;
    }

    public void setIXListViewListenerExtend(IXListViewListenerExtend listener) {
        mListenerExtend = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        mHeaderContent.setVisibility(enable ? VISIBLE : INVISIBLE);
    }

    public void setPullLoadEnable(boolean enable) {
        setPullLoadEnable(enable, false);
    }

    public void setPullLoadEnable(boolean enable, boolean showNoMore) {
        mEnablePullLoad = enable;
        mPullLoading = false;
        if (enable) {
            mFooterView.show(true);
            mFooterView.setState(XListViewFooter.STATE_NORMAL);
        } else {
            mFooterView.show(showNoMore);
            mFooterView.setState(XListViewFooter.STATE_NO_MORE);
        }
    }

    public void setPullEnable(boolean refresh, boolean load) {
        setPullRefreshEnable(refresh);
        setPullLoadEnable(load);
    }

    public void setPullOptions(boolean refresh, boolean load) {
        setPullEnable(refresh, load);
    }

    public void setIsShowNoconState(boolean show) {
        mShowNoconState = show;
    }

    public void setNoneCon() {
        mPullLoading = false;
        mEnablePullLoad = false;
        mFooterView.show(mShowNoconState);
        mFooterView.setState(XListViewFooter.STATE_NONE_CON);
    }

    public void setNoneNetwork() {
        mPullLoading = false;
        mFooterView.show(true);
        mFooterView.setState(XListViewFooter.STATE_NONE_NETWORK);
    }

    public void setRefreshTime(String time) {
        mHeaderTime.setText(time);
    }

    public void stopRefresh() {
        if (mPullRefreshing) {
            mPullRefreshing = false;
            setHeaderState(false);
            resetHeaderHeight();
        }
    }

    public void stopLoadMore() {
        if (mPullLoading) {
            mPullLoading = false;
            if (mFooterView.getState() == XListViewFooter.STATE_LOADING) {
                mFooterView.setState(XListViewFooter.STATE_NORMAL);
            }
        }
    }

    public void startLoadMore() {
        if (mPullLoading) {
            return;
        }
        mPullLoading = true;
        mFooterView.show(true);
        mFooterView.setState(XListViewFooter.STATE_LOADING);
        if (mListener != null) {
            mListener.onLoadMore();
        }
    }

    public void autoRefresh() {
        setSelection(0);
        setHeaderHeight(mHeaderHeight);
        startRefresh();
    }

    private void startRefresh() {
        if (mPullRefreshing) {
            return;
        }
        mPullRefreshing = true;
        setHeaderState(true);
        if (mListenerExtend != null) {
            mListenerExtend.onStartRefresh();
        }
        if (mListener != null) {
            mListener.onRefresh();
        }
    }

    private void setHeaderState(boolean refreshing) {
        mHeaderHint.setText(refreshing ? "正在刷新..." : getHeaderHeight() > mHeaderHeight ? "松开刷新数据" : "下拉刷新");
    }

    private int getHeaderHeight() {
        return mHeaderView.getLayoutParams().height;
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = mHeaderView.getLayoutParams();
        params.height = Math.max(0, height);
        mHeaderView.setLayoutParams(params);
    }

    private void resetHeaderHeight() {
        int height = getHeaderHeight();
        int finalHeight = mPullRefreshing && height > mHeaderHeight ? mHeaderHeight : mPullRefreshing ? height : 0;
        mScroller.startScroll(0, height, 0, finalHeight - height, 300);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            setHeaderHeight(mScroller.getCurrY());
            postInvalidate();
        }
        super.computeScroll();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                if (mEnablePullRefresh && !mPullRefreshing && getFirstVisiblePosition() == 0 && (getHeaderHeight() > 0 || deltaY > 0)) {
                    setHeaderHeight((int) (getHeaderHeight() + deltaY / OFFSET_RADIO));
                    setHeaderState(false);
                    setSelection(0);
                    return true;
                }
                if (mEnablePullLoad && !mPullLoading && getLastVisiblePosition() == mTotalItemCount - 1 && deltaY < 0) {
                    mFooterView.setState(-deltaY > PULL_LOAD_MORE_DELTA ? XListViewFooter.STATE_READY : XListViewFooter.STATE_NORMAL);
                }
                break;
            default:
                mLastY = -1;
                if (getFirstVisiblePosition() == 0 && getHeaderHeight() > 0) {
                    if (mEnablePullRefresh && !mPullRefreshing && getHeaderHeight() > mHeaderHeight) {
                        startRefresh();
                    }
                    resetHeaderHeight();
                }
                if (mEnablePullLoad && !mPullLoading && mFooterView.getState() == XListViewFooter.STATE_READY) {
                    startLoadMore();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(view, scrollState);
        }
        if (scrollState == SCROLL_STATE_IDLE && mEnablePullLoad && !mPullLoading
                && getLastVisiblePosition() == mTotalItemCount - 1 && mFooterView.getState() == XListViewFooter.STATE_NORMAL) {
            startLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        mTotalItemCount = totalItemCount;
        if (mScrollListener != null) {
            mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
