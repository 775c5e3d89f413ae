package com.caltarel.meishi.widget.tab;

public interface OnSelectorChangedListener<T> {
    void OnSelectorChanged(int position, T selectedItem);
}
