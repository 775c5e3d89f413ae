package com.caltarel.meishi.widget.recyclerview.adapter;

import java.util.List;

public interface IAdapterPlus<T> {

    List<T> getList();

    void clear();
}
