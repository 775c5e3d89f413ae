package com.caltarel.meishi.widget.recyclerview.recyclerViewPager;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView that snaps one item per page and tells its listeners when the page changes.
 */
public class RecyclerViewPager extends RecyclerView {

    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private final List<OnPageChangedListener> mOnPageChangedListeners = new ArrayList<>();
    private int mCurrentPosition;

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    public RecyclerViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewPager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewPager(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mSnapHelper.attachToRecyclerView(this);
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        mOnPageChangedListeners.add(listener);
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        changePosition(position);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && getLayoutManager() != null) {
            View snapView = mSnapHelper.findSnapView(getLayoutManager());
            if (snapView != null) {
                changePosition(getChildAdapterPosition(snapView));
            }
        }
    }

    private void changePosition(int position) {
        if (position == NO_POSITION || position == mCurrentPosition) {
            return;
        }
        int oldPosition = mCurrentPosition;
        mCurrentPosition = position;
        for (OnPageChangedListener listener : mOnPageChangedListeners) {
            listener.OnPageChanged(oldPosition, position);
        }
    }
}
