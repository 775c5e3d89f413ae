package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.store.GoodsEntity;

import java.util.List;

public class RelatedGoodsEntity {

    private String title;

    private String text;

    private String icon;

    private List<GoodsEntity> goods;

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

    public List<GoodsEntity> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsEntity> goods) {
        this.goods = goods;
    }
}
