package com.caltarel.meishi.presentation.view;

import java.util.List;

public interface ILoadingRefreshListView<T> extends ILoadingView {
    void onGet(List<T> data, Object... args);
}
