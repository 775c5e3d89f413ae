package com.caltarel.meishi.widget.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, each bound by a ViewHolderPlus.
 */
public abstract class AdapterPlus<T> extends RecyclerView.Adapter<ViewHolderPlus<T>> implements IAdapterPlus<T> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final List<T> mList = new ArrayList<>();

    public AdapterPlus(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return mContext;
    }

    public abstract ViewHolderPlus<T> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater);

    @Override
    public ViewHolderPlus<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType, mInflater);
    }

    @Override
    public void onBindViewHolder(ViewHolderPlus<T> holder, int position) {
        T item = getItem(position);
        holder.setItemObject(item);
        holder.onBinding(position, item);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public T getItem(int position) {
        return position >= 0 && position < mList.size() ? mList.get(position) : null;
    }

    @Override
    public List<T> getList() {
        return mList;
    }

    public View createView(int layoutId, ViewGroup parent) {
        return mInflater.inflate(layoutId, parent, false);
    }

    int headerCount() {
        return 0;
    }

    public void insert(T item) {
        mList.add(item);
        notifyItemInserted(headerCount() + mList.size() - 1);
    }

    public void insertRange(List<T> items) {
        insertRange(items, false);
    }

    public void insertRange(List<T> items, boolean notifyAll) {
        int start = mList.size();
        if (items != null) {
            mList.addAll(items);
        }
        if (notifyAll || start == 0 || items == null || items.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(headerCount() + start, items.size());
        }
    }

    public void insertMoreRange(List<T> items, boolean notifyAll) {
        insertRange(items, notifyAll);
    }

    public void delete(int position) {
        mList.remove(position);
        notifyItemRemoved(headerCount() + position);
    }

    public void change(int position, T item) {
        mList.set(position, item);
        notifyItemChanged(headerCount() + position);
    }

    @Override
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }
}
