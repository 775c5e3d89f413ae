// Stand-in for the CanRecyclerView library: draws the theme's list divider under each item of a vertical RecyclerView, inset by a margin.
package com.canyinghao.canrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    private final int mMargin;

    private HorizontalDividerItemDecoration(Drawable divider, int margin) {
        mDivider = divider;
        mMargin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, mDivider == null ? 0 : height());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int left = parent.getPaddingLeft() + mMargin;
        int right = parent.getWidth() - parent.getPaddingRight() - mMargin;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            mDivider.setBounds(left, top, right, top + height());
            mDivider.draw(c);
        }
    }

    private int height() {
        return Math.max(1, mDivider.getIntrinsicHeight());
    }

    public static class Builder {
        private final Context mContext;
        private int mMargin;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder marginResId(int marginResId) {
            mMargin = mContext.getResources().getDimensionPixelSize(marginResId);
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            TypedArray a = mContext.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
            Drawable divider = a.getDrawable(0);
            a.recycle();
            return new HorizontalDividerItemDecoration(divider, mMargin);
        }
    }
}
