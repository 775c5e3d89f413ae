// Stand-in for the SmartRefreshLayout library: marks a header handed to SmartRefreshLayout (the layout shows its own pull spinner).
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
