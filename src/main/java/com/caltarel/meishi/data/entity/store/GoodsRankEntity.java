package com.caltarel.meishi.data.entity.store;

import java.util.List;

public class GoodsRankEntity {

    private String topTitle;

    private GoodsEntity topGoods;

    private List<GoodsEntity> goodsItems;

    public GoodsRankEntity() {
    }

    public GoodsRankEntity(String topTitle, GoodsEntity topGoods, List<GoodsEntity> goodsItems) {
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

    public GoodsEntity getTopGoods() {
        return topGoods;
    }

    public void setTopGoods(GoodsEntity topGoods) {
        this.topGoods = topGoods;
    }

    public List<GoodsEntity> getGoodsItems() {
        return goodsItems;
    }

    public void setGoodsItems(List<GoodsEntity> goodsItems) {
        this.goodsItems = goodsItems;
    }
}
