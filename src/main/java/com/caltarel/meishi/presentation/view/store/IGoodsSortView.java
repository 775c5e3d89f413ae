package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.GoodsSort;
import com.caltarel.meishi.presentation.view.ILoadingRefreshListView;

public interface IGoodsSortView extends ILoadingRefreshListView<GoodsSort> {
}
