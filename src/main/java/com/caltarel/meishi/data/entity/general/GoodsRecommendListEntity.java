package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.store.GoodsEntity;

public class GoodsRecommendListEntity extends PageListEntity<GoodsEntity> {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
