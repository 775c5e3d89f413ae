package com.caltarel.meishi.widget.recyclerview;

public interface OnDragVHListener {

    void onItemMoveStart();

    void onItemMoveFinish();
}
