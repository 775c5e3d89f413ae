package com.caltarel.meishi.widget.plus;

public interface OnRefreshListener {

    void onRefresh();
}
