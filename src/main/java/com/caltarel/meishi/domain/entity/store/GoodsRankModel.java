package com.caltarel.meishi.domain.entity.store;

import java.util.List;

public class GoodsRankModel {
    private String topTitle;
    private List<GoodsModel> topGoods;
    private List<GoodsModel> goodsItems;

    public String getTopTitle() {
        return topTitle;
    }

    public List<GoodsModel> getTopGoods() {
        return topGoods;
    }

    public List<GoodsModel> getGoodsItems() {
        return goodsItems;
    }
}
