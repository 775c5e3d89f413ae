package com.caltarel.meishi.domain.entity.talent;

import java.util.List;

public class FoodMaterialRecommendModel {
    private String clickTitle;
    private String title;
    private List<FoodMaterialRecommendItemModel> items;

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

    public List<FoodMaterialRecommendItemModel> getItems() {
        return items;
    }

    public void setItems(List<FoodMaterialRecommendItemModel> items) {
        this.items = items;
    }
}
