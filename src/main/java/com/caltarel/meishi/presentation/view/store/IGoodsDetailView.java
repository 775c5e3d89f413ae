package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.GoodsDetail;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IGoodsDetailView extends ILoadingView {
    void onGetGoods(GoodsDetail goodsDetail);
}
