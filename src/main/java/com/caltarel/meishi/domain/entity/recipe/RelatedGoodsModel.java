package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.store.GoodsModel;

public class RelatedGoodsModel {
    private String title;
    private String text;
    private String icon;
    private GoodsModel goods;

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

    public GoodsModel getGoods() {
        return goods;
    }

    public void setGoods(GoodsModel goods) {
        this.goods = goods;
    }
}
