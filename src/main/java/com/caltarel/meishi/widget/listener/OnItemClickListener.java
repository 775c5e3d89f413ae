package com.caltarel.meishi.widget.listener;

public interface OnItemClickListener {
    void onClick(String id, int position);
}
