package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.store.Goods;
import java.util.List;

public class RelatedGoods {
    private String title;
    private String text;
    private String icon;
    private Goods goods;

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

    public Goods getGoods() {
        return goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }
}
