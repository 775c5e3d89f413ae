/*
 * Grid whose TextView cells act as selectable tabs, with selection following item clicks.
 * Selection state and the list of tab views are held by a TabViewGroupHelper; addView and
 * removeAllViews keep that list in step with the grid's children, and setAdapter installs a click
 * listener that selects the tapped position.
 */
package com.caltarel.meishi.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.caltarel.meishi.widget.abslistview.IrrColumnGridView;

import java.util.List;

/**
 * 支持Tab选中的IrrColumnGridView
 */
public class TabIrrColumnGridView extends IrrColumnGridView implements ITabViewGroup<TextView> {

    /**
     * Holds the selected position, the listeners and the tab view list that the ITabViewGroup
     * methods delegate to.
     */
    private TabViewGroupHelper<TextView> mHelper;

    public TabIrrColumnGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new TabViewGroupHelper<>(context, this);
    }

    private AdapterView.OnItemClickListener mSelectedListener;

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // The previous selection listener is removed first, so calling setAdapter twice does not
        // select twice per click.
        if (mSelectedListener != null) {
            removeOnItemClickListener(mSelectedListener);
        }
        mSelectedListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelected(position);
            }
        };
        addOnItemClickListener(mSelectedListener);
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        // The helper's list is cleared too, so removed TextViews can no longer be selected.
        getCustomChildViewList().clear();
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        // Only TextView children are tracked; other views sit in the grid but are not tabs.
        if (child instanceof TextView) getCustomChildViewList().add((TextView)child);
    }

    @Override
    public boolean setSelected(int position) {
        return mHelper.setSelected(position);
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
    public void setOnSelectorChangedListener(OnSelectorChangedListener<TextView> selectorChangedListener) {
        mHelper.setOnSelectorChangedListener(selectorChangedListener);
    }

    @Override
    public void setOnSelectorChangedListener(OnSelectorChangedListener2<TextView> selectorChangedListener) {
       mHelper.setOnSelectorChangedListener(selectorChangedListener);
    }

    @Override
    public OnSelectorChangedListener<TextView> getOnSelectorChangedListener() {
        return mHelper.getOnSelectorChangedListener();
    }

    @Override
    public int getCustomChildCount() {
        return mHelper.getCustomChildCount();
    }

    @Override
    public List<TextView> getCustomChildViewList() {
        return mHelper.getCustomChildViewList();
    }

    @Override
    public void setCustomChildViewList(List<TextView> customChildViewList) {
       mHelper.setCustomChildViewList(customChildViewList);
    }

}
