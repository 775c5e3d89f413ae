package com.caltarel.meishi.presentation.model.talent;

import java.util.List;

public class FoodMaterialRecommend {
    private String clickTitle;
    private String title;
    private List<FoodMaterialRecommendItem> items;
    private String skills;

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

    public List<FoodMaterialRecommendItem> getItems() {
        return items;
    }

    public void setItems(List<FoodMaterialRecommendItem> items) {
        this.items = items;
    }

    public String getSkills() {
        return skills;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }
}
