package com.caltarel.meishi.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/**
 * Row of tabs, one selected at a time. The children of its layout are its tabs, and
 * addCustomChildView makes a child added later a tab.
 */
public class TabViewGroup<T extends View> extends LinearLayout implements ITabViewGroup<T> {

    private final TabViewGroupHelper<T> mHelper;
    private OnSelectorChangedListener3 mBeforeChangedListener;

    public TabViewGroup(Context context) {
        this(context, null);
    }

    public TabViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new TabViewGroupHelper<>(context, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isInstanceOfChild(child) && !getCustomChildViewList().contains(child)) {
                addCustomChildView((T) child);
            }
        }
    }

    protected boolean isInstanceOfChild(View view) {
        return true;
    }

    public void addCustomChildView(T child) {
        getCustomChildViewList().add(child);
        child.setOnClickListener(v -> {
            int position = getCustomChildViewList().indexOf(v);
            if (mBeforeChangedListener != null) {
                mBeforeChangedListener.OnSelectorChanged(getSelected(), position, v, true);
            }
            if (position == getSelected() && getOnSelectorChangedListener() != null) {
                // A tap on the selected tab is told to the plain listener again (the price tab
                // turns its order round); the tabs keep their states.
                getOnSelectorChangedListener().OnSelectorChanged(position, (T) v);
            } else {
                setSelected(position, true);
            }
        });
    }

    public T getCustomChildView(int position) {
        return getCustomChildViewList().get(position);
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        getCustomChildViewList().clear();
    }

    public void setBeforeChangedListener(OnSelectorChangedListener3 listener) {
        mBeforeChangedListener = listener;
    }

    @Override
    public boolean setSelected(int position) {
        return setSelected(position, false);
    }

    @Override
    public boolean setSelected(int position, boolean need) {
        return mHelper.setSelected(position, need);
    }

    @Override
    public int getSelected() {
        return mHelper.getSelected();
    }

    @Override
    public void setOnSelectorChangedListener(OnSelectorChangedListener<T> selectorChangedListener) {
        mHelper.setOnSelectorChangedListener(selectorChangedListener);
    }

    @Override
    public void setOnSelectorChangedListener(OnSelectorChangedListener2<T> selectorChangedListener) {
        mHelper.setOnSelectorChangedListener(selectorChangedListener);
    }

    @Override
    public OnSelectorChangedListener<T> getOnSelectorChangedListener() {
        return mHelper.getOnSelectorChangedListener();
    }

    @Override
    public int getCustomChildCount() {
        return mHelper.getCustomChildCount();
    }

    @Override
    public List<T> getCustomChildViewList() {
        return mHelper.getCustomChildViewList();
    }

    @Override
    public void setCustomChildViewList(List<T> customChildViewList) {
        mHelper.setCustomChildViewList(customChildViewList);
    }
}
