package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.store.GoodsEntity;

public class RelatedGoodsEntity {

    private String title;

    private String text;

    private String icon;

    private GoodsEntity goods;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public GoodsEntity getGoods() {
        return goods;
    }

    public void setGoods(GoodsEntity goods) {
        this.goods = goods;
    }
}
