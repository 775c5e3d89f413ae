/*
 * Wraps a RecyclerView with a load-more footer and maps each loading state onto whether the list
 * and the footer are visible. initView inflates the footer layout into this frame and caches its
 * parts. setRecycler supplies the list, and setLayoutManager then attaches the footer to it, so a
 * recycler has to be set before the layout manager and before any loading notification.
 * onLoadingStateChanged first decides whether the list is visible, then changeLoadingMoreState
 * picks what the footer shows.
 */
package com.caltarel.meishi.widget.plus.backToTop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.LoadingState;
import com.caltarel.meishi.widget.plus.LoadingType;
import com.caltarel.meishi.widget.plus.PlusRecyclerHeaderFooter;
import com.caltarel.meishi.widget.recyclerview.adapter.IAdapterPlus;

public class PlusRecyclerToTopBaseView extends PlusFrameToTopBaseView {

    public PlusRecyclerToTopBaseView(Context context) {
        super(context);
    }

    public PlusRecyclerToTopBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlusRecyclerToTopBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private RecyclerView mRecycler;

    @Override
    protected void initView() {
        super.initView();
        // The footer layout is inflated against this frame only for its layout params, then added
        // full width and wrap height; the four lookups below depend on its ids.
        addView(LayoutInflater.from(getContext()).inflate(R.layout.plus_recycler_back_top_footerview, this, false), LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mFooter = findViewById(R.id.plus_refresh_footer);
        mFooterLayout = findViewById(R.id.plus_footer_layout);
        mFooterProgress = findViewById(R.id.plus_footer_progress);
        mFooterNoMore = findViewById(R.id.plus_footer_image);
    }

    @Override
    public void initDefault() {
        super.initDefault();
        // Keeps the footer's own enable flag in step with the load-more setting once the base
        // defaults are applied.
        mFooter.setLoadEnable(canLoadMore());
    }

    @Override
    public void setLoadMoreEnable(boolean canLoadMore) {
        super.setLoadMoreEnable(canLoadMore);
        mFooter.setLoadEnable(canLoadMore);
        // Turning load-more off hides the footer at once instead of waiting for the next state
        // change.
        if (!canLoadMore) {
            hideFooterView();
        }
    }

    @Override
    public void setOnPlusLoadMoreListener(com.caltarel.meishi.widget.plus.OnLoadMoreListener onLoadMore) {
        super.setOnPlusLoadMoreListener(onLoadMore);

        // The footer's trigger reaches the outer listener only if load-more is enabled and the
        // state is Loading, so triggers while idle, after an error or at the end of data are
        // dropped.
        mFooter.setLoadMoreListener(() -> {
            if (canLoadMore() && getLoadingState() == LoadingState.Loading) {
                getLoadMoreListener().onLoadMore();
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mRecycler != null) {
            mRecycler.setAdapter(adapter);
        }
    }

    /**
     * Requires a recycler to have been set, since it is read here without a null check.
     */
    @SuppressWarnings("unused")
    public RecyclerView.Adapter getAdapter() {
        return mRecycler.getAdapter();
    }

    public void setLayoutManager(@NonNull RecyclerView.LayoutManager layout) {
        if (mRecycler != null) {
            mRecycler.setLayoutManager(layout);
            // The footer is attached only here, so it is bound to the list once a layout manager
            // is given, and it starts hidden until a state change shows it.
            mFooter.attachTo(mRecycler, false);
            hideFooterView();
        }
    }

    public void setRecycler(RecyclerView mRecycler) {
        this.mRecycler = mRecycler;
    }


    public RecyclerView getRecycler() {
        return mRecycler;
    }

    @SuppressWarnings("unused")
    protected PlusRecyclerHeaderFooter getRecyclerFooterView() {
        return mFooter;
    }


    @Override
    public void notifyLoading(LoadingType type) {
        super.notifyLoading(type);
        // A Get load empties an IAdapterPlus adapter before new data arrives, so old items are not
        // mixed with the new ones; Refresh and More keep the current items.
        if (type == LoadingType.Get) {
            if (getAdapter() != null && getAdapter() instanceof IAdapterPlus) {
                IAdapterPlus adapter = (IAdapterPlus) getAdapter();
                //先清空
                adapter.clear();
            }
        }
        // Like getAdapter, this needs a recycler to be set already.
        mRecycler.setVisibility(VISIBLE);
    }


    @Override
    protected void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Tells the footer after every data change that its current load-more round is over.
        mFooter.loadMoreComplete();
    }


    @Override
    protected void onLoadingStateChanged(LoadingState status) {
        com.caltarel.meishi.common.utils.Logs.d(status);
        super.onLoadingStateChanged(status);
        // NoMore, Loading and None show the list, and Empty hides it.
        switch (status) {
            case NoMore:
            case Loading:
            case None:
                mRecycler.setVisibility(VISIBLE);
                break;
            case Empty:
                mRecycler.setVisibility(View.INVISIBLE);
                break;
            case Error:
                // With a Refresh error, existing items hide the error view. The break leaves only
                // the inner switch. An empty list shows it, and a null list changes neither. The
                // recycler is hidden unless loaded items are kept on screen.
                mRecycler.setVisibility(View.INVISIBLE);
                switch (getLoadingType()) {
                    case Get:
                        break;
                    case Refresh:
                        if (getAdapter() != null && getAdapter() instanceof IAdapterPlus) {
                            IAdapterPlus adapter = (IAdapterPlus) getAdapter();
                            if (adapter.getList() != null) {
                                if (adapter.getList().size() > 0) {
                                    hideErrorView();
                                    mRecycler.setVisibility(VISIBLE);
                                    break;
                                }
                                showErrorView();
                            }
                        }
                        break;
                    case More:
                        hideErrorView();
                        mRecycler.setVisibility(VISIBLE);
                        break;
                }
                break;
        }
        // Runs after the list visibility is settled, so the footer follows the same state.
        changeLoadingMoreState(status);
    }

    /**
     * Footer helper looked up in initView and attached to the list in setLayoutManager.
     */
    PlusRecyclerHeaderFooter mFooter;

    /**
     * Example: NoMore after a More load with load-more enabled shows the no-more image and hides
     * the spinner, while NoMore after a Refresh hides the whole footer; both disable further
     * footer triggers.
     */
    private void changeLoadingMoreState(LoadingState status) {

        switch (status) {
            case Loading:
                if (canLoadMore()) {
                    showFooterView();
                    mFooter.setLoadEnable(true);
                    mFooterNoMore.setVisibility(View.GONE);
                    mFooterProgress.setVisibility(View.VISIBLE);
                } else {
                    hideFooterView();
                }
                break;
            case NoMore:
                mFooter.setLoadEnable(false);
                if (getLoadingType() == LoadingType.More && canLoadMore()) {
                    showFooterView();
                    mFooterNoMore.setVisibility(View.VISIBLE);
                    mFooterProgress.setVisibility(View.GONE);
                } else {
                    hideFooterView();
                }
                break;
            case None:
            case Empty:
                mFooter.setLoadEnable(false);
                hideFooterView();
                break;
            case Error:
                // A Get error hides the footer; a Refresh or More error shows a blank footer, with
                // neither spinner nor image, when load-more is on, and otherwise leaves the footer
                // as it was.
                if (getLoadingType()==LoadingType.Get){
                    hideFooterView();
                }else {
                    if (canLoadMore()) {
                        showFooterView();
                        mFooterNoMore.setVisibility(View.GONE);
                        mFooterProgress.setVisibility(View.GONE);
                    }
                }

                break;
        }
    }

    /**
     * Footer container, spinner and no-more image from initView; show and hide act on the
     * container, the state switch on the other two.
     */
    View mFooterLayout, mFooterProgress, mFooterNoMore;

    private final static int LOADING_MORE_HINT_NOMORE = R.string.plus_refresh_footer_nomore;
    private final static int LOADING_MORE_HINT_LOADING = R.string.plus_refresh_footer_loading;
    private final static int LOADING_MORE_HINT_ERROR = R.string.plus_refresh_footer_error;


    protected void showFooterView() {
        mFooterLayout.setVisibility(VISIBLE);
    }

    protected void hideFooterView() {
        // INVISIBLE rather than GONE, so the footer keeps its space in the layout while hidden.
        mFooterLayout.setVisibility(INVISIBLE);
    }
}
