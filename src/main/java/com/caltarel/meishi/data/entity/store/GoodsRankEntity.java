package com.caltarel.meishi.data.entity.store;

public class GoodsRankEntity {

    private String topTitle;

    private String topGoods;

    private String goodsItems;

    public String getTopTitle() {
        return topTitle;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    public String getTopGoods() {
        return topGoods;
    }

    public void setTopGoods(String topGoods) {
        this.topGoods = topGoods;
    }

    public String getGoodsItems() {
        return goodsItems;
    }

    public void setGoodsItems(String goodsItems) {
        this.goodsItems = goodsItems;
    }
}
