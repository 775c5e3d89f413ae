/*
 * Wraps a SmartRefreshLayout in a FrameLayout and stacks optional empty, error, timeout-error and
 * loading overlays above it, each filling the frame. Callers report request progress through the
 * notify methods. These end the layout's refresh or load-more animation and then call
 * setLoadingState, whose onLoadingStateChanged picks which single overlay, if any, is visible.
 * Refresh and load-more gestures reach caller listeners through adapters installed on the refresh
 * layout, while overlay clicks reach the empty and error listeners held in fields. The refresh
 * layout is created in the constructor, so each method that touches mRefreshLayout depends on
 * initView having run.
 */
package com.caltarel.meishi.widget.plus.smart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.custom.CustomRecyclerEmptyView;
import com.caltarel.meishi.widget.plus.IPlusFrame;
import com.caltarel.meishi.widget.plus.LoadingState;
import com.caltarel.meishi.widget.plus.LoadingType;
import com.caltarel.meishi.widget.plus.OnEmptyClickListener;
import com.caltarel.meishi.widget.plus.OnErrorClickListener;
import com.caltarel.meishi.widget.plus.OnLoadMoreListener;
import com.caltarel.meishi.widget.plus.OnRefreshListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class SmartFrameView extends FrameLayout implements IPlusFrame {

    /**
     * Resource ids for views inside the inflated content layout; ID_VIEW_CONTENT is the one looked
     * up in this class.
     */
    protected static final int ID_VIEW_HEADER = R.id.can_refresh_header;
    protected static final int ID_VIEW_FOOTER = R.id.can_refresh_footer;
    protected static final int ID_VIEW_CONTENT = R.id.smart_refresh_content;
    protected static final int ID_VIEW_REFRESH_CONTENT = R.id.smart_recycler_refresh_content;


    /**
     * Found in the inflated content layout by initView and non-null once construction finishes.
     */
    protected SmartRefreshLayout mRefreshLayout;

    /**
     * 头部
     */
    private RefreshHeader mRefreshHeader;
    /**
     * 尾部
     */
    private RefreshFooter mRefreshFooter;

    /**
     * 内容
     */
    private View mRefreshContent;

    /**
     * 空布局
     */
    private View mEmptyView;
    /**
     * 错误布局
     */
    private View mErrorView;
    /**
     * 错误超时布局
     */
    private View mErrorTimeOutView;
    /**
     * 加载中布局
     */
    private View mLoadingView;

    /**
     * Last type passed to notifyLoading, starting as Get; getLoadingType exposes it so error
     * handling can depend on how the failed request started.
     */
    private LoadingType mLoadingType = LoadingType.Get;
    /**
     * Changed only through setLoadingState; the initial None is set without running
     * onLoadingStateChanged.
     */
    private LoadingState mLoadingState = LoadingState.None;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private OnErrorClickListener mErrorClickListener;
    private OnEmptyClickListener mEmptyClickListener;

    /**
     * Mirrors what setRefreshEnable last pushed to the refresh layout; the constructor sets it
     * true again after initView.
     */
    private boolean mRefreshEnable = true;
    /**
     * Only recorded and reported by canLoadMore; nothing in this class passes it to the refresh
     * layout.
     */
    private boolean mLoadMoreEnable = true;

    /**
     * These gate only the show methods for the empty and error overlays. The hide methods ignore
     * them, so clearing a flag does not hide an overlay already on screen.
     */
    public boolean mCanShowEmpty = true;
    public boolean mCanShowError = true;

    public SmartFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartFrameView(Context context) {
        this(context, null);
    }

    /**
     * initView must leave mRefreshLayout set before setRefreshEnable runs, since that call
     * dereferences it; an override of initView must still assign it.
     */
    public SmartFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        setRefreshEnable(true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initDefault();
    }

    protected void initView() {
        setContentView();
    }


    /**
     * Inflated with no parent, so the root's XML layout params are ignored and replaced by
     * MATCH_PARENT in both directions when added. The view carrying ID_VIEW_CONTENT must be a
     * SmartRefreshLayout or the cast throws.
     */
    private void setContentView() {
        View view = generateContentView();
        mRefreshLayout = (SmartRefreshLayout) view.findViewById(ID_VIEW_CONTENT);
        // Keeps the footer following the content after finishLoadMoreWithNoMoreData, which
        // notifyNoMoreDataSetChanged triggers.
        mRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Override point for another content layout; whatever it returns must contain a
     * SmartRefreshLayout with ID_VIEW_CONTENT.
     */
    protected View generateContentView() {
        return View.inflate(getContext(), R.layout.smart_refresh_content, null);
    }


    public void setRefreshHeaderView(RefreshHeader refreshHeader) {
        this.mRefreshHeader = refreshHeader;
        mRefreshLayout.setRefreshHeader(mRefreshHeader);
    }


    public void setRefreshFooterView(RefreshFooter refreshFooter) {
        this.mRefreshFooter = refreshFooter;
        mRefreshLayout.setRefreshFooter(refreshFooter);
    }

    public void setRefreshContentView(View refreshContent) {
        this.mRefreshContent = refreshContent;
        mRefreshLayout.setRefreshContent(mRefreshContent);
    }

    /**
     * The old empty view is removed from this frame and the new one added last, so it sits above
     * the refresh content and earlier children. It is then hidden until the state becomes Empty.
     */
    public void setEmptyView(View emptyView) {
        if (mEmptyView != null) {
            removeView(mEmptyView);
        }
        if (emptyView != null) {
            this.mEmptyView = emptyView;
            addView(mEmptyView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // For this widget the click handler goes on its inner view with the
            // plus_custom_recycler_empty_view id. The lambda reads mEmptyClickListener when
            // clicked, so the listener may be set before or after the view.
            if (mEmptyView instanceof CustomRecyclerEmptyView) {
                ((CustomRecyclerEmptyView) mEmptyView.findViewById(R.id.plus_custom_recycler_empty_view)).setOnEmptyViewClickListener(() -> {
                    if (mEmptyClickListener != null) {
                        mEmptyClickListener.onEmptyClick();
                    }
                });
            }
        }
        hideEmptyView();

    }

    public void setErrorView(View errorView) {
        if (mErrorView != null) {
            removeView(mErrorView);
        }
        if (errorView != null) {
            this.mErrorView = errorView;
            addView(mErrorView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

            // Reads the field at click time, so a later setOnPlusErrorClickListener still reaches
            // this view.
            mErrorView.setOnClickListener(view -> {
                if (mErrorClickListener != null) {
                    mErrorClickListener.onErrorClick();
                }
            });
        }
        hideErrorView();
    }

    public void setErrorTimeOutView(View errorTimeOutView) {
        if (mErrorTimeOutView != null) {
            removeView(mErrorTimeOutView);
        }
        if (errorTimeOutView != null) {
            this.mErrorTimeOutView = errorTimeOutView;
            addView(mErrorTimeOutView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

            mErrorTimeOutView.setOnClickListener(view -> {
                if (mErrorClickListener != null) {
                    mErrorClickListener.onErrorClick();
                }
            });
        }
        hideErrorTimeOutView();
    }

    /**
     * Unlike the other overlays, the loading view is not hidden after being added; it keeps the
     * visibility it arrives with until a show or hide call.
     */
    public void setLoadingView(View loadingView) {
        if (mLoadingView != null) {
            removeView(mLoadingView);
        }
        if (loadingView != null) {
            this.mLoadingView = loadingView;
            addView(mLoadingView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
    }


    /**
     * Stores the flag and applies it to the refresh layout at once, so pull-to-refresh is allowed
     * or blocked immediately.
     */
    public void setRefreshEnable(boolean enable) {
        mRefreshEnable = enable;
        mRefreshLayout.setEnableRefresh(enable);
    }

    public boolean canRefresh() {
        return mRefreshEnable;
    }

    public void setLoadMoreEnable(boolean enable) {
        mLoadMoreEnable = enable;
    }

    public boolean canLoadMore() {
        return mLoadMoreEnable;
    }

    public void canShowEmpty(boolean canEmpty) {
        mCanShowEmpty = canEmpty;
    }

    public void canShowError(boolean canError) {
        mCanShowError = canError;
    }


    /**
     * The layout gets an adapter that calls the listener given here. Passing null only clears the
     * field and leaves any adapter installed earlier on the layout; setOnPlusLoadMoreListener
     * follows the same rule.
     */
    public void setOnPlusRefreshListener(OnRefreshListener onRefreshListener) {
        mRefreshListener = onRefreshListener;
        if (mRefreshListener != null) {
            mRefreshLayout.setOnRefreshListener(refreshLayout -> onRefreshListener.onRefresh());
        }

    }

    public void setOnPlusLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mLoadMoreListener = onLoadMoreListener;
        if (mLoadMoreListener != null) {
            mRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMoreListener.onLoadMore());
        }

    }

    /**
     * The timeout view needs no rebinding because its handler reads mErrorClickListener when
     * clicked; the error view's handler is replaced with one bound to this listener.
     */
    public void setOnPlusErrorClickListener(OnErrorClickListener errorOnClickListener) {
        mErrorClickListener = errorOnClickListener;
        if (mErrorView != null) {
            mErrorView.setOnClickListener(view -> {
                if (errorOnClickListener != null) {
                    errorOnClickListener.onErrorClick();
                }
            });
        }
    }


    /**
     * This binds the empty view's own click, in addition to the inner handler set for a
     * CustomRecyclerEmptyView in setEmptyView; the binding happens only if the empty view is
     * already set.
     */
    public void setOnPlusEmptyClickListener(OnEmptyClickListener onEmptyClickListener) {
        mEmptyClickListener = onEmptyClickListener;
        if (mEmptyView != null) {
            mEmptyView.setOnClickListener(view -> {
                if (onEmptyClickListener != null) {
                    onEmptyClickListener.onEmptyClick();
                }
            });
        }
    }


    public void setLoadingState(LoadingState loadingState) {
        // The state is stored before notifying, so an onLoadingStateChanged override calling
        // getLoadingState sees the new value.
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
     * 更新loadingState
     */
    protected void onLoadingStateChanged(LoadingState loadingState) {
        // Each branch hides all overlays but at most one: Empty shows the empty view, Error the
        // error view, ErrorTimeOut the timeout view, and None, Loading and NoMore show none. The
        // loading view is hidden in every branch; notifyLoading shows it again afterwards for Get.
        switch (loadingState) {
            case None:
                hideLoadingView();
                hideEmptyView();
                hideErrorView();
                hideErrorTimeOutView();
                break;
            case NoMore:
            case Loading:
                hideLoadingView();
                hideEmptyView();
                hideErrorView();
                hideErrorTimeOutView();
                break;
            case Empty:
                hideLoadingView();
                showEmptyView();
                hideErrorView();
                hideErrorTimeOutView();
                break;
            case Error:
                hideLoadingView();
                hideEmptyView();
                showErrorView();
                hideErrorTimeOutView();
                break;
            case ErrorTimeOut:
                hideLoadingView();
                hideEmptyView();
                hideErrorView();
                showErrorTimeOutView();
                break;
        }
    }


    @Override
    public void notifySuccess() {
        // Ends both refresh and load-more animations; the Loading state then clears every overlay
        // so the content shows.
        notifyDataSetChanged();
        setLoadingState(LoadingState.Loading);
    }

    @Override
    public void notifyFinish() {
        // Ends only load-more, marking no more data; a pull-to-refresh in progress is not finished
        // here.
        notifyNoMoreDataSetChanged();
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
        setLoadingState(LoadingState.ErrorTimeOut);
    }


    @Override
    public void notifyEmpty() {
        notifyDataSetChanged();
        setLoadingState(LoadingState.Empty);
    }

    @Override
    public void notifyLoading(LoadingType loadingType) {
        // More maps to Loading and every other type to None, and both clear all overlays. The
        // loading view is shown only after setLoadingState, because that call hides it. For
        // example, notifyLoading(Get) hides everything, then shows the loading view, while Refresh
        // leaves it hidden.
        mLoadingType = loadingType;
        setLoadingState(loadingType == LoadingType.More ? LoadingState.Loading : LoadingState.None);
        if (loadingType == LoadingType.Get) {
            showLoadingView();
        }
    }

    @Override
    public void notifyDoNothing() {
        // Ends the animations and hides the loading view but leaves the loading state and other
        // overlays unchanged.
        notifyDataSetChanged();
    }

    protected void notifyDataSetChanged() {
        // Both are finished because the caller does not say whether a refresh or a load-more is
        // ending.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        hideLoadingView();
    }

    protected void notifyNoMoreDataSetChanged() {
        mRefreshLayout.finishLoadMoreWithNoMoreData();
        hideLoadingView();
    }

    /**
     * 显示加载中布局
     */
    protected synchronized void showLoadingView() {
        if (mLoadingView != null && mLoadingView.getVisibility() != View.VISIBLE) {
            mLoadingView.setVisibility(View.VISIBLE);
            Logs.d("showLoadingView");
        }
    }


    /**
     * 隐藏加载中布局
     */
    protected synchronized void hideLoadingView() {
        if (mLoadingView != null && mLoadingView.getVisibility() != View.GONE) {
            // When DeviceHelper reports no network, the calling thread sleeps 500 ms before
            // hiding. Only a loading view that is not GONE triggers this. In notifySuccess the
            // first hide waits, and the second, seeing GONE, returns at once.
            if (!DeviceHelper.isNetworkAvailable()) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    // An interrupt is only printed; the view is still hidden afterwards.
                    e.printStackTrace();
                }
            }
            mLoadingView.setVisibility(View.GONE);
            Logs.d("hideLoadingView");
        }
    }


    /**
     * 显示错误布局
     */
    protected synchronized void showErrorView() {
        // Shown only when mCanShowError allows; the same flag gates the timeout view.
        if (mErrorView != null && mErrorView.getVisibility() != View.VISIBLE && mCanShowError) {
            mErrorView.setVisibility(View.VISIBLE);
            Logs.d("showErrorView");
        }
    }


    /**
     * 隐藏错误布局
     */
    protected synchronized void hideErrorView() {
        if (mErrorView != null && mErrorView.getVisibility() != View.GONE) {
            mErrorView.setVisibility(View.GONE);
            Logs.d("hideErrorView");
        }
    }

    /**
     * 显示超时错误布局
     */
    protected synchronized void showErrorTimeOutView() {
        if (mErrorTimeOutView != null && mErrorTimeOutView.getVisibility() != View.VISIBLE && mCanShowError) {
            mErrorTimeOutView.setVisibility(View.VISIBLE);
            Logs.d("showErrorView");
        }
    }

    /**
     * 隐藏超时错误布局
     */
    protected synchronized void hideErrorTimeOutView() {
        if (mErrorTimeOutView != null && mErrorTimeOutView.getVisibility() != View.GONE) {
            mErrorTimeOutView.setVisibility(View.GONE);
            Logs.d("hideErrorView");
        }
    }

    /**
     * 显示空布局
     */
    public synchronized void showEmptyView() {
        // Public, unlike the other show methods, and gated by mCanShowEmpty.
        if (mEmptyView != null && mEmptyView.getVisibility() != View.VISIBLE && mCanShowEmpty) {
            mEmptyView.setVisibility(View.VISIBLE);
            Logs.d("showEmptyView");
        }
    }


    /**
     * 隐藏空布局
     */
    protected synchronized void hideEmptyView() {
        if (mEmptyView != null && mEmptyView.getVisibility() != View.GONE) {
            mEmptyView.setVisibility(View.GONE);
            Logs.d("hideEmptyView");
        }
    }

    public OnLoadMoreListener getLoadMoreListener() {
        return mLoadMoreListener;
    }

    /**
     * Empty hook run from onFinishInflate for subclasses to override.
     */
    public void initDefault() {

    }
}
