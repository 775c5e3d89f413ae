package com.caltarel.meishi.widget.swipe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * One side's menu of a row: shows the menu's views and reports a tap on one with the row's
 * adapter position.
 */
public class SwipeMenuView extends LinearLayout {

    private RecyclerView.ViewHolder mViewHolder;

    public SwipeMenuView(Context context) {
        super(context);
    }

    public void bindMenu(SwipeMenu menu, int direction) {
        removeAllViews();
        for (int i = 0; i < menu.getMenuItems().size(); i++) {
            View item = menu.getMenuItems().get(i);
            item.setTag(new int[]{i, direction});
            addView(item, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void bindMenuItemClickListener(OnSwipeMenuItemClickListener listener, SwipeMenuLayout swipeMenuLayout) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(v -> {
                int[] tag = (int[]) v.getTag();
                int position = mViewHolder == null ? RecyclerView.NO_POSITION : mViewHolder.getAdapterPosition();
                listener.onItemClick(swipeMenuLayout, position, tag[0], tag[1]);
            });
        }
    }

    public void bindAdapterViewHolder(RecyclerView.ViewHolder holder) {
        mViewHolder = holder;
    }
}
