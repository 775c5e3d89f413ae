/*
 * Loading view contract that receives a single store Goods item through onGetGoods.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IStoreGoodsDetailView extends ILoadingView{
    void onGetGoods(Goods goods);
}
