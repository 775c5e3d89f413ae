/*
 * Pairs the outer swipe-to-refresh gesture with an inner PlusRecyclerView that fills the layout.
 * Pull-to-refresh is handled by this view, while load-more, adapter and layout manager calls are
 * forwarded to the inner list. Callers register listeners and an adapter, then call notifySuccess
 * to stop the spinner and pass the success on to the inner list.
 */
package com.caltarel.meishi.widget.plus.df.newRefresh;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.caltarel.meishi.widget.plus.OnLoadMoreListener;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class PlusRefreshRecyclerView extends PlusRefreshBaseView {
    private PlusRecyclerView mRecyclerView;

    public PlusRefreshRecyclerView(Context context) {
        super(context);
        mRecyclerView = new PlusRecyclerView(context, null);
        addView(mRecyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public PlusRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new PlusRecyclerView(context, attrs);
        addView(mRecyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Turns off the inner list's own refresh so only the outer swipe gesture refreshes, then lets
     * the list apply its defaults.
     */
    public void initDefault() {
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.initDefault();
    }

    public PlusRecyclerView getRecycler() {
        return mRecyclerView;
    }

    /**
     * 设置内部刷新
     */
    public void setInnerRefreshEnable(boolean enable) {
        mRecyclerView.setRefreshEnable(enable);
    }

    /**
     * 设置刷新
     */
    public void setRefreshEnable(boolean enable) {
        // Enabling or disabling the layout itself switches the swipe gesture. The inner list's
        // refresh is switched separately through setInnerRefreshEnable.
        setEnabled(enable);
    }

    /**
     * 设置加载更多
     */
    public void setLoadMoreEnable(boolean enable) {
        mRecyclerView.setLoadMoreEnable(enable);
    }

    public void setOnPlusRefreshListener(com.caltarel.meishi.widget.plus.OnRefreshListener listener) {
        // Adapts the plus listener to SwipeRefreshLayout's own listener. A null listener fails
        // only when a refresh actually fires.
        setOnRefreshListener(() -> listener.onRefresh());
    }

    public void setOnPlusLoadMoreListener(OnLoadMoreListener listener) {
        mRecyclerView.setOnPlusLoadMoreListener(listener);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return mRecyclerView.getAdapter();
    }

    public void setLayoutManager(@NonNull RecyclerView.LayoutManager layout) {
        mRecyclerView.setLayoutManager(layout);
    }

    public void notifySuccess() {
        hideRefresh();
        mRecyclerView.notifySuccess();
    }

    public void hideRefresh() {
        setRefreshing(false);
    }
}
