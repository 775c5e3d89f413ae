package com.caltarel.meishi.widget.swipe;

import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The views of one side's menu of a row, in order; a SwipeMenuCreator adds them.
 */
public class SwipeMenu {

    private final List<View> mMenuItems = new ArrayList<>();

    public SwipeMenu(SwipeMenuLayout swipeMenuLayout, int viewType) {
    }

    public List<View> getMenuItems() {
        return mMenuItems;
    }

    public int getOrientation() {
        return LinearLayout.HORIZONTAL;
    }
}
