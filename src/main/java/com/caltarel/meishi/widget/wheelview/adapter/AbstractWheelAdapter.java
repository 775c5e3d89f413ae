package com.caltarel.meishi.widget.wheelview.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Hands a WheelView its rows and tells it when they change.
 */
public abstract class AbstractWheelAdapter {

    private final DataSetObservable mObservable = new DataSetObservable();

    public abstract int getItemsCount();

    public abstract View getItem(int index, View convertView, ViewGroup parent);

    public void registerDataSetObserver(DataSetObserver observer) {
        mObservable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        mObservable.unregisterObserver(observer);
    }

    protected void notifyDataChangedEvent() {
        mObservable.notifyChanged();
    }

    protected void notifyDataInvalidatedEvent() {
        mObservable.notifyInvalidated();
    }
}
