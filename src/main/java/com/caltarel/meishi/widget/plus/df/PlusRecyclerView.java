package com.caltarel.meishi.widget.plus.df;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.widget.plus.LoadingState;
import com.caltarel.meishi.widget.plus.OnErrorClickListener;
import com.caltarel.meishi.widget.plus.backToTop.PlusToTopRecyclerView;

/**
 * The default list with pull to refresh, load more and its loading, empty, error and time-out
 * views.
 */
public class PlusRecyclerView extends PlusToTopRecyclerView {

    private View mErrorTimeOutView;
    private OnErrorClickListener mErrorClickListener;
    private boolean mCanShowEmpty = true;
    private boolean mCanShowError = true;

    public PlusRecyclerView(Context context) {
        super(context);
    }

    public PlusRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlusRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setErrorTimeOutView(View view) {
        if (mErrorTimeOutView != null) {
            removeView(mErrorTimeOutView);
        }
        mErrorTimeOutView = view;
        if (view != null) {
            addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setVisibility(GONE);
            view.setOnClickListener(v -> {
                if (mErrorClickListener != null) {
                    mErrorClickListener.onErrorClick();
                }
            });
        }
    }

    @Override
    public void setOnPlusErrorClickListener(OnErrorClickListener errorClickListener) {
        super.setOnPlusErrorClickListener(errorClickListener);
        mErrorClickListener = errorClickListener;
    }

    public void canShowEmpty(boolean canEmpty) {
        mCanShowEmpty = canEmpty;
    }

    public void canShowError(boolean canError) {
        mCanShowError = canError;
    }

    @Override
    public synchronized void showEmptyView() {
        if (mCanShowEmpty) {
            super.showEmptyView();
        }
    }

    @Override
    protected synchronized void showErrorView() {
        if (mCanShowError) {
            super.showErrorView();
        }
    }

    @Override
    protected void onLoadingStateChanged(LoadingState loadingState) {
        super.onLoadingStateChanged(loadingState);
        // Without its empty view an empty list stays in sight: its header tells of no data (我的's collections).
        if (loadingState == LoadingState.Empty && !mCanShowEmpty) getRecycler().setVisibility(VISIBLE);
        if (mErrorTimeOutView != null) {
            mErrorTimeOutView.setVisibility(loadingState == LoadingState.ErrorTimeOut && mCanShowError ? VISIBLE : GONE);
        }
    }
}
