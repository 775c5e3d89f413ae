/*
 * Adds a RecyclerView as the refresh content and keeps its visibility in step with the loading
 * state. setRecycler stores the list and hands it to setRefreshContentView, after which the
 * adapter and layout-manager setters act on it. On each state change the parent's handling runs
 * first. This class then shows or hides the list and resets or sets the no-more-data flag on
 * mRefreshLayout. For errors, it uses the loading type and the adapter's list size to decide
 * whether the error overlay stays hidden over data already on screen.
 */
package com.caltarel.meishi.widget.plus.smart;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.widget.plus.LoadingState;
import com.caltarel.meishi.widget.plus.LoadingType;
import com.caltarel.meishi.widget.recyclerview.adapter.IAdapterPlus;

public class SmartRecyclerBaseView extends SmartFrameBaseView {

    /**
     * Null until setRecycler. setAdapter and setLayoutManager do nothing while it is null, but
     * getAdapter, notifyLoading and the state handler dereference it.
     */
    private RecyclerView mRecycler;

    public SmartRecyclerBaseView(Context context) {
        super(context);
    }

    public SmartRecyclerBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRecyclerBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mRecycler != null) {
            mRecycler.setAdapter(adapter);
        }
    }


    public RecyclerView.Adapter getAdapter() {
        return mRecycler.getAdapter();
    }

    public void setLayoutManager(@NonNull RecyclerView.LayoutManager layout) {
        if (mRecycler != null) {
            mRecycler.setLayoutManager(layout);
        }
    }

    public void setRecycler(RecyclerView recycler) {
        mRecycler = recycler;
        setRefreshContentView(recycler);
    }

    public RecyclerView getRecycler() {
        return mRecycler;
    }


    @Override
    public void notifyLoading(LoadingType loadingType) {
        // Forces the list visible after the parent's handling, undoing the INVISIBLE left by an
        // Empty or Error state.
        super.notifyLoading(loadingType);
        mRecycler.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onLoadingStateChanged(LoadingState loadingState) {
        Logs.d(loadingState);
        super.onLoadingStateChanged(loadingState);
        switch (loadingState) {
            case None:
                // Resetting no-more-data lets load-more fire again after an earlier NoMore state.
                mRefreshLayout.resetNoMoreData();
                mRecycler.setVisibility(View.VISIBLE);
                break;
            case Loading:
                mRefreshLayout.resetNoMoreData();
                mRecycler.setVisibility(View.VISIBLE);
                break;
            case NoMore:
                mRecycler.setVisibility(View.VISIBLE);
                mRefreshLayout.finishLoadMoreWithNoMoreData();
                break;
            case Empty:
                // INVISIBLE keeps the list's layout space; with empty overlays disabled the list
                // is left as it was.
                if (mCanShowEmpty) {
                    mRecycler.setVisibility(View.INVISIBLE);
                }
                break;
            case Error:
                // A failed Refresh over an IAdapterPlus list with items hides the error and
                // returns: with 12 items the list stays visible, while with 0 items the error is
                // shown and then the list hidden. A failed More hides the error and leaves the
                // list. Any other type, a non-IAdapterPlus adapter or a null list falls through to
                // hiding the list when mCanShowError is set.
                switch (getLoadingType()) {
                    case Refresh:
                        if (getAdapter() != null && getAdapter() instanceof IAdapterPlus) {
                            IAdapterPlus iAdapterPlus = (IAdapterPlus) getAdapter();
                            if (iAdapterPlus.getList() != null) {
                                if (iAdapterPlus.getList().size() > 0) {
                                    hideErrorView();
                                    return;
                                } else {
                                    showErrorView();
                                }
                            }
                        }
                        break;
                    case More:
                        hideErrorView();
                        return;
                }
                if (mCanShowError) {
                    mRecycler.setVisibility(View.INVISIBLE);
                }
                break;
            case ErrorTimeOut:
                // Same rules as Error, applied to the timeout overlay.
                switch (getLoadingType()) {
                    case Refresh:
                        if (getAdapter() != null && getAdapter() instanceof IAdapterPlus) {
                            IAdapterPlus iAdapterPlus = (IAdapterPlus) getAdapter();
                            if (iAdapterPlus.getList() != null) {
                                if (iAdapterPlus.getList().size() > 0) {
                                    hideErrorTimeOutView();
                                    return;
                                } else {
                                    showErrorTimeOutView();
                                }
                            }
                        }
                        break;
                    case More:
                        hideErrorTimeOutView();
                        return;
                }
                if (mCanShowError) {
                    mRecycler.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

}
