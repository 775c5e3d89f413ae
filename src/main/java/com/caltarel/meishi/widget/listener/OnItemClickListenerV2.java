package com.caltarel.meishi.widget.listener;

public interface OnItemClickListenerV2 {
    void onClick(int position, String keys);
}
