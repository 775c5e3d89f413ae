package com.caltarel.meishi.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseAdapter over a list of items.
 */
public abstract class ListAdapterPlus<T> extends BaseAdapter {

    private final Context mContext;
    private final List<T> mList;

    public ListAdapterPlus(Context context) {
        this(context, null);
    }

    public ListAdapterPlus(Context context, List<T> items) {
        mContext = context;
        mList = items != null ? items : new ArrayList<>();
    }

    public Context getContext() {
        return mContext;
    }

    public List<T> getList() {
        return mList;
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void insertRange(List<T> items) {
        if (items != null) {
            mList.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
