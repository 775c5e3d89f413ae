package com.caltarel.meishi.widget.listener;

public interface OnBaseItemClickListener<T> {
    void onClick(T data, int position);
}
