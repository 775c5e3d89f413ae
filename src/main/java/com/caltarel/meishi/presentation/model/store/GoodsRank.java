package com.caltarel.meishi.presentation.model.store;

public class GoodsRank {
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
