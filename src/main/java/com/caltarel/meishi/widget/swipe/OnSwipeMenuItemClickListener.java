package com.caltarel.meishi.widget.swipe;

public interface OnSwipeMenuItemClickListener {

    /**
     * direction is 1 for the left menu and -1 for the right one.
     */
    void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction);
}
