package com.caltarel.meishi.view;

import java.util.ArrayList;

public class MyArrayList<E> extends ArrayList<E> {

    public interface OnSizeChangeListener {
        void OnSizeChange(int size);
    }

    private OnSizeChangeListener mListener;

    public void setOnSizeChangeListener(OnSizeChangeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean add(E e) {
        boolean added = super.add(e);
        notifySize();
        return added;
    }

    @Override
    public boolean remove(Object o) {
        boolean removed = super.remove(o);
        notifySize();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        notifySize();
    }

    private void notifySize() {
        if (mListener != null) {
            mListener.OnSizeChange(size());
        }
    }
}
