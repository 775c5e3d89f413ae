package com.caltarel.meishi.widget.tab;

import android.view.View;

import java.util.List;

public interface ITabViewGroup<T extends View> {

    boolean setSelected(int position);

    boolean setSelected(int position, boolean need);

    int getSelected();

    void setOnSelectorChangedListener(OnSelectorChangedListener<T> selectorChangedListener);

    void setOnSelectorChangedListener(OnSelectorChangedListener2<T> selectorChangedListener);

    OnSelectorChangedListener<T> getOnSelectorChangedListener();

    int getCustomChildCount();

    List<T> getCustomChildViewList();

    void setCustomChildViewList(List<T> customChildViewList);
}
