package com.caltarel.meishi.adapter;

public interface PagerAdapterNum {

    boolean isTwo();

    int getListSize();
}
