package com.caltarel.meishi.widget.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * AdapterPlus with an optional header before the items and an optional footer after them.
 */
public abstract class HeaderAdapter<T> extends AdapterPlus<T> {

    public static final int TYPE_HEADER = -1001;
    public static final int TYPE_FOOTER = -1002;

    public HeaderAdapter(Context context) {
        super(context);
    }

    public boolean isHasHeader() {
        return false;
    }

    public boolean isHasFooter() {
        return false;
    }

    public ViewHolderPlus<T> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
        return null;
    }

    public ViewHolderPlus<T> onCreateFooterHolder(ViewGroup parent, LayoutInflater inflater) {
        return null;
    }

    public abstract ViewHolderPlus<T> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater);

    public int getRealItemViewType(int position) {
        return 0;
    }

    public int getRealItemCount() {
        return getList().size();
    }

    @Override
    int headerCount() {
        return isHasHeader() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return headerCount() + getRealItemCount() + (isHasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHasHeader() && position == 0) {
            return TYPE_HEADER;
        }
        if (isHasFooter() && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return getRealItemViewType(position - headerCount());
    }

    @Override
    public ViewHolderPlus<T> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        if (viewType == TYPE_HEADER) {
            return onCreateHeaderHolder(parent, inflater);
        }
        if (viewType == TYPE_FOOTER) {
            return onCreateFooterHolder(parent, inflater);
        }
        return onCreateItemViewHolder(parent, viewType, inflater);
    }

    @Override
    public void onBindViewHolder(ViewHolderPlus<T> holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_HEADER || type == TYPE_FOOTER) {
            holder.onBinding(position, null);
        } else {
            super.onBindViewHolder(holder, position - headerCount());
        }
    }

    public void changeHeader() {
        if (isHasHeader()) {
            notifyItemChanged(0);
        }
    }

    public void changeFooter() {
        if (isHasFooter()) {
            notifyItemChanged(getItemCount() - 1);
        }
    }
}
