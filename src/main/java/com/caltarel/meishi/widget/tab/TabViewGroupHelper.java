package com.caltarel.meishi.widget.tab;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the tabs of a group, marks the selected one and tells the listeners when it changes.
 */
public class TabViewGroupHelper<T extends View> {

    private List<T> mChildren = new ArrayList<>();
    private int mSelected = -1;
    private OnSelectorChangedListener<T> mListener;
    private OnSelectorChangedListener2<T> mListener2;

    public TabViewGroupHelper(Context context, ITabViewGroup<T> group) {
    }

    public boolean setSelected(int position) {
        return setSelected(position, false);
    }

    /**
     * need tells the listeners whether the user made this selection. Returns false when the tab
     * does not exist or is already selected.
     */
    public boolean setSelected(int position, boolean need) {
        if (position < 0 || position >= mChildren.size() || position == mSelected && mChildren.get(position).isSelected()) {
            return false;
        }
        mSelected = position;
        for (int i = 0; i < mChildren.size(); i++) {
            mChildren.get(i).setSelected(i == position);
        }
        T child = mChildren.get(position);
        if (mListener != null) {
            mListener.OnSelectorChanged(position, child);
        }
        if (mListener2 != null) {
            mListener2.OnSelectorChanged(position, child, need);
        }
        return true;
    }

    public int getSelected() {
        return mSelected;
    }

    public void setOnSelectorChangedListener(OnSelectorChangedListener<T> selectorChangedListener) {
        mListener = selectorChangedListener;
    }

    public void setOnSelectorChangedListener(OnSelectorChangedListener2<T> selectorChangedListener) {
        mListener2 = selectorChangedListener;
    }

    public OnSelectorChangedListener<T> getOnSelectorChangedListener() {
        return mListener;
    }

    public int getCustomChildCount() {
        return mChildren.size();
    }

    public List<T> getCustomChildViewList() {
        return mChildren;
    }

    public void setCustomChildViewList(List<T> customChildViewList) {
        mChildren = customChildViewList;
        mSelected = -1;
    }
}
