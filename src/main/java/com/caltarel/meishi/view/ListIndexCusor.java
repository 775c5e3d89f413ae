package com.caltarel.meishi.view;

import android.database.AbstractCursor;

import com.caltarel.meishi.adapter.SelectCityAdapter;
import com.caltarel.meishi.mode.MCity;

public class ListIndexCusor extends AbstractCursor {
    private final SelectCityAdapter mAdapter;

    public ListIndexCusor(SelectCityAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getCount() {
        return mAdapter.getCount();
    }

    @Override
    public String[] getColumnNames() {
        return new String[]{"pinyin"};
    }

    @Override
    public String getString(int column) {
        MCity city = (MCity) mAdapter.getItem(getPosition());
        return city == mAdapter.getLocCity() || city.pinyin == null ? "#" : city.pinyin;
    }

    @Override
    public short getShort(int column) {
        return 0;
    }

    @Override
    public int getInt(int column) {
        return 0;
    }

    @Override
    public long getLong(int column) {
        return 0;
    }

    @Override
    public float getFloat(int column) {
        return 0;
    }

    @Override
    public double getDouble(int column) {
        return 0;
    }

    @Override
    public boolean isNull(int column) {
        return false;
    }
}
