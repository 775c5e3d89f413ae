package com.caltarel.meishi.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Space between the items of a list, vertical or horizontal, optionally filled with a colour.
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    public enum Orientation {
        Vertical, Horizontal
    }

    private final int mSpace;
    private final Orientation mOrientation;
    private final Paint mPaint;

    public LinearItemDecoration(int space) {
        this(space, Orientation.Vertical);
    }

    public LinearItemDecoration(int space, Orientation orientation) {
        mSpace = space;
        mOrientation = orientation;
        mPaint = null;
    }

    public LinearItemDecoration(int space, Orientation orientation, int color) {
        mSpace = space;
        mOrientation = orientation;
        mPaint = new Paint();
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            return;
        }
        if (mOrientation == Orientation.Vertical) {
            outRect.bottom = mSpace;
        } else {
            outRect.right = mSpace;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mPaint == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            if (mOrientation == Orientation.Vertical) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mSpace, mPaint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mSpace, child.getBottom(), mPaint);
            }
        }
    }
}
