package com.caltarel.meishi.data.entity.store;

import java.util.List;

public class GoodsRankEntity {

    private String topTitle;

    private List<GoodsEntity> topGoods;

    private List<GoodsEntity> goodsItems;

    public GoodsRankEntity() {
    }

    public GoodsRankEntity(String topTitle, List<GoodsEntity> topGoods, List<GoodsEntity> goodsItems) {
        this.topTitle = topTitle;
        this.topGoods = topGoods;
        this.goodsItems = goodsItems;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    public List<GoodsEntity> getTopGoods() {
        return topGoods;
    }

    public void setTopGoods(List<GoodsEntity> topGoods) {
        this.topGoods = topGoods;
    }

    public List<GoodsEntity> getGoodsItems() {
        return goodsItems;
    }

    public void setGoodsItems(List<GoodsEntity> goodsItems) {
        this.goodsItems = goodsItems;
    }
}
