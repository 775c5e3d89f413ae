package com.caltarel.meishi.widget.plus;

public interface OnLoadMoreListener {

    void onLoadMore();
}
