package com.caltarel.meishi.presentation.model.store;

import java.util.List;

public interface IShop {
    String getShopId();

    String getShopName();

    List<Goods> getGoodsList();
}
