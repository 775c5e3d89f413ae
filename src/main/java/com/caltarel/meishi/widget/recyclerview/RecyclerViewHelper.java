package com.caltarel.meishi.widget.recyclerview;

import android.graphics.Rect;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Position and visibility queries for RecyclerViews and their item views.
 */
public class RecyclerViewHelper {

    public static void scrollToTop(RecyclerView recyclerView) {
        recyclerView.stopScroll();
        recyclerView.scrollToPosition(0);
    }

    public static void scrollToTop(RecyclerView recyclerView, AppBarLayout appBarLayout) {
        scrollToTop(recyclerView);
        appBarLayout.setExpanded(true);
    }

    /**
     * How far the list is scrolled down, counting the rows above the first visible one at its
     * height.
     */
    public static int getScrollYDistance(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        int position = findFirstVisibleItemPosition(recyclerView, false);
        View first = manager == null || position < 0 ? null : manager.findViewByPosition(position);
        if (first == null) {
            return 0;
        }
        return position * first.getHeight() - first.getTop();
    }

    /**
     * Shows the view while the list is scrolled away from its top and hides it at the top.
     */
    public static void changeViewVisiblitty(RecyclerView recyclerView, View view) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                view.setVisibility(recyclerView.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
            }
        });
    }

    public static boolean isCompleteVisible(View view) {
        Rect rect = new Rect();
        return view.getLocalVisibleRect(rect) && rect.height() == view.getHeight() && rect.width() == view.getWidth();
    }

    public static boolean isCompleteInvisible(View view) {
        return !view.getLocalVisibleRect(new Rect());
    }

    public static int findFirstCompleteVisibleItemPosition(RecyclerView recyclerView) {
        return findFirstVisibleItemPosition(recyclerView, true);
    }

    public static int findFirstVisibleItemPosition(RecyclerView recyclerView, boolean complete) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) manager;
            return complete ? linear.findFirstCompletelyVisibleItemPosition() : linear.findFirstVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) manager;
            int[] positions = complete ? staggered.findFirstCompletelyVisibleItemPositions(null) : staggered.findFirstVisibleItemPositions(null);
            int min = RecyclerView.NO_POSITION;
            for (int p : positions) {
                if (p != RecyclerView.NO_POSITION && (min == RecyclerView.NO_POSITION || p < min)) {
                    min = p;
                }
            }
            return min;
        }
        return RecyclerView.NO_POSITION;
    }

    public static int findLastVisibleItemPosition(RecyclerView recyclerView, boolean complete) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) manager;
            return complete ? linear.findLastCompletelyVisibleItemPosition() : linear.findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) manager;
            int max = RecyclerView.NO_POSITION;
            for (int p : complete ? staggered.findLastCompletelyVisibleItemPositions(null) : staggered.findLastVisibleItemPositions(null)) {
                max = Math.max(max, p);
            }
            return max;
        }
        return RecyclerView.NO_POSITION;
    }
}
