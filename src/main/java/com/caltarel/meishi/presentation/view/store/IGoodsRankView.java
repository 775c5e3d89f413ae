package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.GoodsRank;
import com.caltarel.meishi.presentation.view.ILoadingRefreshListView;

public interface IGoodsRankView extends ILoadingRefreshListView<GoodsRank> {
}
