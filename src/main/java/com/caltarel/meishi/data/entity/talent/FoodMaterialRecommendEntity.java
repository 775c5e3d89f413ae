package com.caltarel.meishi.data.entity.talent;

import java.util.List;

public class FoodMaterialRecommendEntity {

    private String clickTitle;

    private String title;

    private List<FoodMaterialRecommendItemEntity> items;

    public String getClickTitle() {
        return clickTitle;
    }

    public void setClickTitle(String clickTitle) {
        this.clickTitle = clickTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<FoodMaterialRecommendItemEntity> getItems() {
        return items;
    }

    public void setItems(List<FoodMaterialRecommendItemEntity> items) {
        this.items = items;
    }
}
