package com.caltarel.meishi.presentation.model.store;

import java.util.List;
public class GoodsRank {
    private String topTitle;
    private Goods topGoods;
    private List<Goods> goodsItems;

    public GoodsRank(String topTitle, Goods topGoods, List<Goods> goodsItems) {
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

    public Goods getTopGoods() {
        return topGoods;
    }

    public void setTopGoods(Goods topGoods) {
        this.topGoods = topGoods;
    }

    public List<Goods> getGoodsItems() {
        return goodsItems;
    }

    public void setGoodsItems(List<Goods> goodsItems) {
        this.goodsItems = goodsItems;
    }
}
