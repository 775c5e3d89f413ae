package com.caltarel.meishi.widget.recyclerview;

public interface OnItemMoveListener {

    void onItemMoved(int fromPosition, int toPosition);
}
