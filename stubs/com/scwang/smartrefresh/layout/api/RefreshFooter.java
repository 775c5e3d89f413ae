// Stand-in for the SmartRefreshLayout library: marks a footer handed to SmartRefreshLayout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
