package com.caltarel.meishi.widget.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.widget.listener.OnBaseItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, each bound by a ViewHolderPlus.
 */
public abstract class AdapterPlus<T> extends RecyclerView.Adapter<ViewHolderPlus<T>> implements IAdapterPlus<T> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final List<T> mList = new ArrayList<>();
    private OnBaseItemClickListener<T> mOnBaseItemClickListener;
    private final List<ViewHolderPlus<T>> mHolders = new ArrayList<>();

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
        ViewHolderPlus<T> holder = onCreateViewHolder(parent, viewType, mInflater);
        mHolders.add(holder);
        // A click reaches the holder's own onBaseItemClick, then the listener, once each; the
        // holder's runs even where no listener is set, unless it handles its item's click itself.
        if (mOnBaseItemClickListener != null || !holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(v -> {
                // The row's position is read before the holder's own click, which may notify a
                // change and leave the holder without a position until the next layout.
                int position = holder.getAdapterPosition() - headerCount();
                holder.onBaseItemClick();
                if (mOnBaseItemClickListener != null && position >= 0 && position < mList.size()) {
                    mOnBaseItemClickListener.onClick(holder.getItemObject(), position);
                }
            });
        }
        return holder;
    }

    public void setOnBaseItemClickListener(OnBaseItemClickListener<T> listener) {
        mOnBaseItemClickListener = listener;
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
        return createView(layoutId, parent, mInflater);
    }

    public View createView(int layoutId, ViewGroup parent, LayoutInflater inflater) {
        return inflater.inflate(layoutId, parent, false);
    }

    int headerCount() {
        return 0;
    }

    public void insert(T item) {
        insert(item, true);
    }

    public void insert(T item, boolean notify) {
        mList.add(item);
        if (notify) {
            notifyItemInserted(headerCount() + mList.size() - 1);
        }
    }

    public void insertRange(List<T> items) {
        insertRange(items, false);
    }

    public void insertRange(List<T> items, boolean animate) {
        int start = mList.size();
        if (items != null) {
            mList.addAll(items);
        }
        if (animate && items != null && !items.isEmpty()) {
            notifyItemRangeInserted(headerCount() + start, items.size());
        } else {
            notifyDataSetChanged();
        }
    }

    public void insertRange(int position, List<T> items) {
        mList.addAll(position, items);
        notifyItemRangeInserted(headerCount() + position, items.size());
    }

    public void insertMoreRange(List<T> items, boolean animate) {
        insertRange(items, animate);
    }

    public void delete(int position) {
        mList.remove(position);
        notifyItemRemoved(headerCount() + position);
    }

    public void delete(T item) {
        int position = mList.indexOf(item);
        if (position >= 0) {
            delete(position);
        }
    }

    public void change(int position) {
        notifyItemChanged(headerCount() + position);
    }

    /** Puts the item in place of the equal one that the list holds, and redraws it. */
    public void change(T item) {
        int position = mList.indexOf(item);
        if (position >= 0) {
            mList.set(position, item);
            change(position);
        }
    }

    public void clearState() {
        for (ViewHolderPlus<T> holder : mHolders) {
            holder.clearState();
        }
    }

    @Override
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }
}
