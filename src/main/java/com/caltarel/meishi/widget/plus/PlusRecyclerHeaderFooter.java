package com.caltarel.meishi.widget.plus;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A view laid over a RecyclerView that follows its first (header) or last (footer) item, and asks
 * for more items when the footer comes into sight.
 */
public class PlusRecyclerHeaderFooter extends FrameLayout {

    private RecyclerView mRecycler;
    private boolean mIsHeader;
    private boolean mLoadEnable = true;
    private boolean mLoading;
    private OnLoadMoreListener mLoadMoreListener;

    public PlusRecyclerHeaderFooter(Context context) {
        this(context, null);
    }

    public PlusRecyclerHeaderFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusRecyclerHeaderFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void attachTo(@NonNull RecyclerView recyclerView, boolean isHeader) {
        mRecycler = recyclerView;
        mIsHeader = isHeader;
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (mIsHeader && position == 0) {
                    outRect.top = getHeight();
                } else if (!mIsHeader && position >= 0 && position == state.getItemCount() - 1) {
                    outRect.bottom = getHeight();
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                follow();
            }
        });
        addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (b - t != ob - ot) {
                mRecycler.post(() -> mRecycler.invalidateItemDecorations());
            }
        });
    }

    private void follow() {
        RecyclerView.LayoutManager manager = mRecycler.getLayoutManager();
        RecyclerView.Adapter adapter = mRecycler.getAdapter();
        if (manager == null || adapter == null || adapter.getItemCount() == 0) {
            setTranslationY(mIsHeader ? mRecycler.getTop() - getTop() : mRecycler.getTop() - getTop() + mRecycler.getHeight());
            setVisibility(mIsHeader ? VISIBLE : INVISIBLE);
            return;
        }
        View item = manager.findViewByPosition(mIsHeader ? 0 : adapter.getItemCount() - 1);
        if (item == null) {
            setVisibility(INVISIBLE);
            return;
        }
        setVisibility(VISIBLE);
        int offset = mIsHeader ? manager.getDecoratedTop(item) : manager.getDecoratedBottom(item) - getHeight();
        setTranslationY(mRecycler.getTop() + offset - getTop());
        if (!mIsHeader && mLoadEnable && !mLoading && mLoadMoreListener != null) {
            mLoading = true;
            mRecycler.post(() -> mLoadMoreListener.onLoadMore());
        }
    }

    public void setLoadEnable(boolean enable) {
        mLoadEnable = enable;
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void loadMoreComplete() {
        mLoading = false;
    }
}
