// Stand-in for the SmartRefreshLayout library: told when the content is scrolled to its end.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(SmartRefreshLayout refreshLayout);
}
