package com.caltarel.meishi.widget.snapHelper;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.View;

/**
 * Reports the snapped position of a RecyclerView: while it scrolls (ON_SCROLL) or once it settles
 * (ON_SETTLED); notifyOnInit also reports the first position seen.
 */
public class SnapPagerScrollListener extends RecyclerView.OnScrollListener {

    public static final int ON_SCROLL = 0;
    public static final int ON_SETTLED = 1;

    private final SnapHelper mSnapHelper;
    private final int mType;
    private final boolean mNotifyOnInit;
    private final OnChangeListener mListener;
    private int mSnapPosition = RecyclerView.NO_POSITION;

    public interface OnChangeListener {
        void onSnapped(int snapPosition);
    }

    public SnapPagerScrollListener(SnapHelper snapHelper, int type, boolean notifyOnInit, OnChangeListener listener) {
        mSnapHelper = snapHelper;
        mType = type;
        mNotifyOnInit = notifyOnInit;
        mListener = listener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (mType == ON_SCROLL || (mNotifyOnInit && mSnapPosition == RecyclerView.NO_POSITION)) {
            notifyIfChanged(recyclerView);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (mType == ON_SETTLED && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfChanged(recyclerView);
        }
    }

    private void notifyIfChanged(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            return;
        }
        View snapView = mSnapHelper.findSnapView(recyclerView.getLayoutManager());
        int position = snapView == null ? RecyclerView.NO_POSITION : recyclerView.getLayoutManager().getPosition(snapView);
        if (position != RecyclerView.NO_POSITION && position != mSnapPosition) {
            mSnapPosition = position;
            mListener.onSnapped(position);
        }
    }
}
