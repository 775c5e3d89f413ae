package com.caltarel.meishi.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * TabViewGroup that adds each tab it is given to itself and restyles the tabs on a new selection.
 */
public abstract class TabViewBase<T extends View> extends TabViewGroup<T> {

    public TabViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addCustomChildView(T child) {
        if (child.getParent() != this) {
            addView(child);
        }
        super.addCustomChildView(child);
    }

    @Override
    public boolean setSelected(int position, boolean need) {
        boolean changed = super.setSelected(position, need);
        if (changed) {
            updateChildStyle(position);
        }
        return changed;
    }

    public abstract void updateChildStyle(int newSelectedPosition);

    @Override
    public abstract boolean isInstanceOfChild(View view);
}
