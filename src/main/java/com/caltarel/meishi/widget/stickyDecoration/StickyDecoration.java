package com.caltarel.meishi.widget.stickyDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a header bar above the first item of each group, the group named by the listener; the
 * current group's bar sticks at the top until the next one pushes it up. A tap on the sticky bar
 * goes to the click listener with the group's first position.
 */
public class StickyDecoration extends RecyclerView.ItemDecoration {

    private final GroupListener mGroupListener;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackgroundPaint = new Paint();
    private int mGroupHeight;
    private int mTextSideMargin;
    private OnGroupClickListener mOnGroupClickListener;
    private Context mContext;
    private RecyclerView mRecyclerView;
    private int mStickyPosition = RecyclerView.NO_POSITION;

    public interface GroupListener {
        String getGroupName(int position);
    }

    public interface OnGroupClickListener {
        void onClick(int position, int id);
    }

    private StickyDecoration(GroupListener groupListener) {
        mGroupListener = groupListener;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            outRect.top = mGroupHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        attachClick(parent);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        mStickyPosition = RecyclerView.NO_POSITION;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || (i != 0 && !isFirstInGroup(position))) {
                continue;
            }
            String name = mGroupListener.getGroupName(position);
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            int bottom = child.getTop();
            if (i == 0) {
                bottom = Math.max(mGroupHeight, child.getTop());
                if (position + 1 < state.getItemCount() && isFirstInGroup(position + 1) && child.getBottom() < 2 * mGroupHeight) {
                    bottom = Math.min(bottom, child.getBottom());
                }
                int first = position;
                while (!isFirstInGroup(first)) {
                    first--;
                }
                mStickyPosition = first;
            }
            c.drawRect(left, bottom - mGroupHeight, right, bottom, mBackgroundPaint);
            float baseline = bottom - mGroupHeight / 2f - (metrics.ascent + metrics.descent) / 2;
            c.drawText(name, left + mTextSideMargin, baseline, mTextPaint);
        }
    }

    private boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        }
        String name = mGroupListener.getGroupName(position);
        return name != null && !name.equals(mGroupListener.getGroupName(position - 1));
    }

    private void attachClick(RecyclerView parent) {
        if (mRecyclerView == parent || mOnGroupClickListener == null) {
            return;
        }
        mRecyclerView = parent;
        GestureDetector detector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (e.getY() <= mGroupHeight && mStickyPosition != RecyclerView.NO_POSITION) {
                    mOnGroupClickListener.onClick(mStickyPosition, 0);
                    return true;
                }
                return false;
            }
        });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return detector.onTouchEvent(e);
            }
        });
    }

    public static class Builder {

        private final StickyDecoration mDecoration;

        private Builder(GroupListener groupListener, Context context) {
            mDecoration = new StickyDecoration(groupListener);
            mDecoration.mContext = context;
            mDecoration.mTextPaint.setColor(Color.BLACK);
            mDecoration.mTextPaint.setTextSize(40);
            mDecoration.mBackgroundPaint.setColor(Color.WHITE);
            mDecoration.mGroupHeight = 120;
        }

        public static Builder init(GroupListener groupListener, Context context) {
            return new Builder(groupListener, context);
        }

        public Builder setGroupTextColor(int color) {
            mDecoration.mTextPaint.setColor(color);
            return this;
        }

        public Builder setGroupTextSize(int textSize) {
            mDecoration.mTextPaint.setTextSize(textSize);
            return this;
        }

        public Builder setGroupBackground(int color) {
            mDecoration.mBackgroundPaint.setColor(color);
            return this;
        }

        public Builder setGroupHeight(int groupHeight) {
            mDecoration.mGroupHeight = groupHeight;
            return this;
        }

        public Builder setTextSideMargin(int textSideMargin) {
            mDecoration.mTextSideMargin = textSideMargin;
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener listener) {
            mDecoration.mOnGroupClickListener = listener;
            return this;
        }

        public StickyDecoration build() {
            return mDecoration;
        }
    }
}
