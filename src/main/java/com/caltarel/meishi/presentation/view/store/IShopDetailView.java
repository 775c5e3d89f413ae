package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.Shop;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IShopDetailView extends ILoadingView {
    void onGetShopDetail(Shop shop);
}
