package com.caltarel.meishi.widget.tab;

import android.view.View;

/**
 * Told of a tap on a tab before the selection changes; oldPosition equals position when the
 * selected tab is tapped again.
 */
public interface OnSelectorChangedListener3 {
    void OnSelectorChanged(int oldPosition, int position, View selectedItem, boolean needDisableMode);
}
