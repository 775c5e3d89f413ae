package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ICartAddView extends ILoadingView {
    void onAddShopCart(String goodsId, int count);
}
