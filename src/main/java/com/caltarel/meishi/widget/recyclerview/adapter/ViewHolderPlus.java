package com.caltarel.meishi.widget.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ViewHolderPlus<T> extends RecyclerView.ViewHolder {

    private T mItemObject;

    public ViewHolderPlus(View itemView) {
        super(itemView);
    }

    /** The screen: a holder built on a window's decor view hands on its content's, not the decor view's own. */
    public Context getContext() {
        View content = itemView.findViewById(android.R.id.content);
        return (content != null ? content : itemView).getContext();
    }

    public View getItemView() {
        return itemView;
    }

    public T getItemObject() {
        return mItemObject;
    }

    public void setItemObject(T itemObject) {
        mItemObject = itemObject;
    }

    protected void onBaseItemClick() {
    }

    public void clearState() {
    }

    public abstract void onBinding(int position, T item);
}
