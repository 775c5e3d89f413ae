package com.caltarel.meishi.presentation.view;

import java.util.List;

public interface ILoadingPageListView<T> extends ILoadingView {
    void onGet(List<T> data, Object... args);

    void onMore(List<T> data);
}
