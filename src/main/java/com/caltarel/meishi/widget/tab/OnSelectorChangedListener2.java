package com.caltarel.meishi.widget.tab;

/**
 * Told of each new selection, and whether the user made it.
 */
public interface OnSelectorChangedListener2<T> {
    void OnSelectorChanged(int position, T selectedItem, boolean isFromUser);
}
