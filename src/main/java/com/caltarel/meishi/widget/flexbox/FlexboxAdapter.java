package com.caltarel.meishi.widget.flexbox;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter of the views a FlexboxListView lays out.
 */
public abstract class FlexboxAdapter<T> extends BaseAdapter {

    protected List<T> items;

    public FlexboxAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
