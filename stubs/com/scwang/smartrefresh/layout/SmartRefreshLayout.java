// Stand-in for the SmartRefreshLayout library: pull to refresh on SwipeRefreshLayout (its spinner in place of the given header and footer), and load more when the content is scrolled to its end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SmartRefreshLayout extends SwipeRefreshLayout {
    private View mContent;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mLoading;
    private boolean mNoMoreData;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (mContent == null && getChildCount() > 1) {
            watch(getChildAt(1));
        }
    }

    public void setRefreshHeader(RefreshHeader header) {
    }

    public void setRefreshFooter(RefreshFooter footer) {
    }

    public void setEnableFooterFollowWhenNoMoreData(boolean enabled) {
    }

    public void setRefreshContent(View content) {
        if (mContent == null && getChildCount() > 1) {
            mContent = getChildAt(1);
        }
        if (mContent != null) {
            removeView(mContent);
        }
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        watch(content);
    }

    public void setEnableRefresh(boolean enabled) {
        setEnabled(enabled);
    }

    public void setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        super.setOnRefreshListener(() -> listener.onRefresh(this));
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    public void finishLoadMore() {
        mLoading = false;
    }

    public void resetNoMoreData() {
        mNoMoreData = false;
    }

    public void finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
    }

    private void watch(View content) {
        mContent = content;
        content.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (mLoadMoreListener != null && !mLoading && !mNoMoreData && !isRefreshing()
                    && !v.canScrollVertically(1) && v.canScrollVertically(-1)) {
                mLoading = true;
                mLoadMoreListener.onLoadMore(this);
            }
        });
    }
}
