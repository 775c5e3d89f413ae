/*
 * A pull-to-refresh layout with back-to-top support that adds swappable loading, empty and error
 * panels and chooses which panel shows from load outcomes. Callers report progress through the
 * notify methods. Each outcome method first ends the refresh and hides the loading panel, then
 * sets a LoadingState, and onLoadingStateChanged shows or hides the empty and error panels to
 * match. App-level listeners live in fields and are bridged to the base layout's listener types by
 * lambdas that read the field when fired. Subclasses supply the header and panels from initView,
 * which the constructor calls.
 */
package com.caltarel.meishi.widget.plus.backToTop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.canyinghao.canrefresh.CanToTopRefreshLayout;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.custom.CustomRecyclerEmptyView;
import com.caltarel.meishi.widget.plus.IPlusFrame;
import com.caltarel.meishi.widget.plus.LoadingState;
import com.caltarel.meishi.widget.plus.LoadingType;
import com.caltarel.meishi.widget.plus.OnEmptyClickListener;
import com.caltarel.meishi.widget.plus.OnErrorClickListener;

public class PlusToTopFrameView extends CanToTopRefreshLayout implements IPlusFrame {

    /**
     * Resource ids assigned to views passed to setHeaderView and setFooterView.
     */
    protected static final int ID_VIEW_CONTENT = R.id.can_content_view;
    protected static final int ID_VIEW_HEADER = R.id.can_refresh_header;
    protected static final int ID_VIEW_FOOTER = R.id.can_refresh_footer;

    /**
     * 用于布局的View
     */
    private View mEmptyView;
    private View mErrorView;
    private View mLoadingView;

    /**
     * 监听接口
     */
    private com.caltarel.meishi.widget.plus.OnRefreshListener mRefreshListener;
    private com.caltarel.meishi.widget.plus.OnLoadMoreListener mLoadMoreListener;
    private com.caltarel.meishi.widget.plus.OnBackTopListener mBackTopListener;
    private OnEmptyClickListener mEmptyClickListener;
    private OnErrorClickListener mErrorClickListener;

    /**
     * 首次加载标志
     */
    private LoadingType mLoadingType = LoadingType.Get;

    /**
     * 加载状态
     */
    private LoadingState mLoadingState = LoadingState.None;

    /**
     * 是否可以刷新
     */
    private boolean mRefreshEnable = true;


    /**
     * 加载更多
     */
    private boolean mLoadMoreEnable = true;


    public PlusToTopFrameView(Context context) {
        this(context, null);
    }

    public PlusToTopFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusToTopFrameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setStyle(2, 0);
        // initView runs while a subclass's own field initializers have not yet run, so overrides
        // should only assign fields that have no initializer. setRefreshEnable(true) afterwards
        // brings mRefreshEnable and the base layout into agreement.
        initView();
        setRefreshEnable(true);
    }

    /**
     * Hook for subclasses to build the header and panels; empty in this class.
     */
    protected void initView() {

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs only when the view is inflated from XML, after its children are added; views built
        // in code never get this call.
        initDefault();
    }

    public void initDefault() {

    }

    /**
     * The old header is removed, and the new one gets ID_VIEW_HEADER and is inserted at index 0
     * with full width and wrap height. A null headerView throws NullPointerException at setId.
     */
    public void setHeaderView(View headerView) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeaderView = headerView;
        mHeaderView.setId(ID_VIEW_HEADER);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(mHeaderView, 0, lp);
    }

    public void setFooterView(View footerView) {
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mFooterView = footerView;
        mFooterView.setId(ID_VIEW_FOOTER);
        // Unlike the header, the footer is appended after the existing children; the two ints are
        // width and height.
        addView(mFooterView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setEmptyView(View view) {
        if (mEmptyView != null) {
            removeView(mEmptyView);
        }
        if (view != null) {
            mEmptyView = view;
            addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The hook is wired only when the panel itself is a CustomRecyclerEmptyView. The
            // lambda reads mEmptyClickListener at click time, so a listener set later still fires.
            if (mEmptyView instanceof CustomRecyclerEmptyView) {
                ((CustomRecyclerEmptyView) mEmptyView.findViewById(R.id.plus_custom_recycler_empty_view))
                        .setOnEmptyViewClickListener(() -> {
                            if (mEmptyClickListener != null)
                                mEmptyClickListener.onEmptyClick();
                        });
            }
        }
    }

    public void setErrorView(View view) {
        if (mErrorView != null) {
            removeView(mErrorView);
        }
        if (view != null) {
            mErrorView = view;
            addView(mErrorView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The handler reads mErrorClickListener when clicked, so the panel may be set before
            // or after the listener.
            mErrorView.setOnClickListener(v -> {
                if (mErrorClickListener != null)
                    mErrorClickListener.onErrorClick();
            });
        }
    }

    public void setLoadingView(View view) {
        if (mLoadingView != null) {
            removeView(mLoadingView);
        }
        if (view != null) {
            mLoadingView = view;
            addView(mLoadingView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * The value is kept here as well because canRefresh reads this field, not the base layout.
     */
    public void setRefreshEnable(boolean enable) {
        mRefreshEnable = enable;
        super.setRefreshEnabled(enable);
    }


    public boolean canRefresh() {
        return mRefreshEnable;
    }

    public void setLoadMoreEnable(boolean enable) {
        // Only stored and returned by canLoadMore; the base layout is not told.
        mLoadMoreEnable = enable;
    }

    public boolean canLoadMore() {
        return mLoadMoreEnable;
    }

    @Override
    @Deprecated
    public void setOnRefreshListener(@NonNull CanToTopRefreshLayout.OnRefreshListener onRefreshListener) {
        // Calling this directly installs a base listener that bypasses mRefreshListener; a later
        // setOnPlusRefreshListener with a non-null listener replaces it.
        super.setOnRefreshListener(onRefreshListener);
    }

    @Override
    @Deprecated
    public void setOnLoadMoreListener(@NonNull CanToTopRefreshLayout.OnLoadMoreListener loadMoreListener) {
        super.setOnLoadMoreListener(loadMoreListener);
    }

    public void setOnPlusRefreshListener(com.caltarel.meishi.widget.plus.OnRefreshListener refreshListener) {
        mRefreshListener = refreshListener;
        // With a null listener the field is cleared but any bridge installed earlier stays; that
        // bridge then finds the field null and does nothing.
        if (mRefreshListener != null) {
            super.setOnRefreshListener(() -> {
                if (mRefreshListener != null)
                    mRefreshListener.onRefresh();
            });
        }
    }

    public void setOnPlusLoadMoreListener(com.caltarel.meishi.widget.plus.OnLoadMoreListener loadMoreListener) {
        mLoadMoreListener = loadMoreListener;
        // Same bridging as refresh: the lambda reads mLoadMoreListener on each call, and null only
        // clears the field.
        if (mLoadMoreListener != null) {
            super.setOnLoadMoreListener(() -> {
                if (mLoadMoreListener != null)
                    mLoadMoreListener.onLoadMore();
            });
        }
    }

    public void setOnPlusBackTopListener(com.caltarel.meishi.widget.plus.OnBackTopListener backTopListener) {
        mBackTopListener = backTopListener;
        // Same bridging for back-to-top: null clears the field and leaves any earlier bridge idle.
        if (mBackTopListener != null) {
            super.setOnBackTopListener(() -> {
                if (mBackTopListener != null)
                    mBackTopListener.onBackTop();
            });
        }
    }

    public void setOnPlusErrorClickListener(OnErrorClickListener errorClickListener) {
        mErrorClickListener = errorClickListener;
        // With no error panel yet, the listener is only stored; setErrorView later installs a
        // handler that reads it.
        if (mErrorView != null) {
            mErrorView.setOnClickListener(v -> {
                if (mErrorClickListener != null)
                    mErrorClickListener.onErrorClick();
            });
        }
    }

    public void setOnPlusEmptyClickListener(OnEmptyClickListener emptyClickListener) {
        this.mEmptyClickListener = emptyClickListener;
        if (mEmptyView != null) {
            // This click handler sits on the panel root and is separate from the inner hook set in
            // setEmptyView; both call the same listener.
            mEmptyView.setOnClickListener(v -> {
                if (mEmptyClickListener != null)
                    mEmptyClickListener.onEmptyClick();
            });
        }
    }


    /**
     * Panel visibility is updated on every call, even when the new state equals the old one.
     */
    public void setLoadingState(LoadingState loadingState) {
        mLoadingState = loadingState;
        onLoadingStateChanged(mLoadingState);
    }

    public LoadingState getLoadingState() {
        return mLoadingState;
    }

    public LoadingType getLoadingType() {
        return mLoadingType;
    }

    /**
     * Only Error and Empty reveal a panel, and every case hides the loading panel, so
     * notifyLoading shows it after setting the state. ErrorTimeOut matches no case, so the panels
     * keep their current visibility.
     */
    protected void onLoadingStateChanged(LoadingState loadingState) {
        switch (loadingState) {
            case None:
                hideLoadingView();
                hideEmptyView();
                hideErrorView();
                break;
            case Loading:
                hideLoadingView();
                hideEmptyView();
                hideErrorView();
                break;
            case Error:
                hideLoadingView();
                hideEmptyView();
                showErrorView();
                break;
            case Empty:
                hideLoadingView();
                showEmptyView();
                hideErrorView();
                break;
            case NoMore:
                hideLoadingView();
                hideEmptyView();
                hideErrorView();
                break;
        }
    }

    @Override
    public void notifySuccess() {
        notifyDataSetChanged();
        // After a success getLoadingState reports Loading, and all panels are hidden.
        setLoadingState(LoadingState.Loading);
    }

    @Override
    public void notifyFinish() {
        notifyDataSetChanged();
        // NoMore hides every panel, as None does; it differs only in the value getLoadingState
        // returns.
        setLoadingState(LoadingState.NoMore);
    }

    @Override
    public void notifyError() {
        notifyDataSetChanged();
        setLoadingState(LoadingState.Error);
    }

    @Override
    public void notifyErrorTimeOut() {
        notifyDataSetChanged();
        // After the loading panel is hidden, no case matches ErrorTimeOut, so the empty and error
        // panels stay as they were.
        setLoadingState(LoadingState.ErrorTimeOut);
    }

    @Override
    public void notifyEmpty() {
        notifyDataSetChanged();
        setLoadingState(LoadingState.Empty);
    }

    @Override
    public void notifyDoNothing() {
    }

    @Override
    public void notifyLoading(LoadingType loadingType) {
        // A More load sets the state to Loading; any other type sets None. Only Get then shows the
        // match-parent loading panel, and that must come after setLoadingState, which hides it in
        // every case. For example, notifyLoading(Get) gives state None with all panels hidden,
        // then the loading panel shown.
        mLoadingType = loadingType;
        setLoadingState(mLoadingType == LoadingType.More ? LoadingState.Loading : LoadingState.None);
        if (mLoadingType == LoadingType.Get) {
            showLoadingView();
        }
    }

    protected void notifyDataSetChanged() {
        // First step shared by every outcome notification: it ends the base layout's refresh and
        // hides the loading panel before the new state is applied.
        refreshComplete();
        hideLoadingView();
    }

    protected synchronized void showLoadingView() {
        if (mLoadingView != null) {
            // The visibility check skips redundant setVisibility calls and logs only real changes.
            // This applies to each show and hide helper below.
            if (mLoadingView.getVisibility() != View.VISIBLE) {
                mLoadingView.setVisibility(View.VISIBLE);
                Logs.d("showLoadingView");
            }
        }
    }

    protected synchronized void hideLoadingView() {
        if (mLoadingView != null) {
            if (mLoadingView.getVisibility() != View.GONE) {
                mLoadingView.setVisibility(View.GONE);
                Logs.d("hideLoadingView");
            }
        }
    }

    protected synchronized void showErrorView() {
        if (mErrorView != null) {
            if (mErrorView.getVisibility() != View.VISIBLE) {
                mErrorView.setVisibility(View.VISIBLE);
                Logs.d("showErrorView");
            }
        }
    }

    protected synchronized void hideErrorView() {
        if (mErrorView != null) {
            if (mErrorView.getVisibility() != View.GONE) {
                mErrorView.setVisibility(View.GONE);
                Logs.d("hideErrorView");
            }
        }
    }

    /**
     * Public, unlike the other show and hide helpers, so callers can show the empty panel without
     * changing the loading state.
     */
    public synchronized void showEmptyView() {
        if (mEmptyView != null) {
            if (mEmptyView.getVisibility() != View.VISIBLE) {
                mEmptyView.setVisibility(View.VISIBLE);
                Logs.d("showEmptyView");
            }
        }
    }

    protected synchronized void hideEmptyView() {
        if (mEmptyView != null) {
            if (mEmptyView.getVisibility() != View.GONE) {
                mEmptyView.setVisibility(View.GONE);
                Logs.d("hideEmptyView");
            }
        }
    }

    public com.caltarel.meishi.widget.plus.OnLoadMoreListener getLoadMoreListener() {
        // Returns the app-level listener, possibly null, not the bridge installed on the base
        // layout.
        return mLoadMoreListener;
    }
}
