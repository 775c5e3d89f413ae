package com.caltarel.meishi.domain.entity.store;

import java.util.List;

public class GoodsRankModel {
    private String topTitle;
    private GoodsModel topGoods;
    private List<GoodsModel> goodsItems;

    public GoodsRankModel(String topTitle, GoodsModel topGoods, List<GoodsModel> goodsItems) {
        this.topTitle = topTitle;
        this.topGoods = topGoods;
        this.goodsItems = goodsItems;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public GoodsModel getTopGoods() {
        return topGoods;
    }

    public List<GoodsModel> getGoodsItems() {
        return goodsItems;
    }
}
