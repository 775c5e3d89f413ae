package com.caltarel.meishi.widget.swipe;

public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
