package com.caltarel.meishi.data.entity.talent;

import com.caltarel.meishi.data.entity.recipe.RecipeEntity;

import java.util.List;

public class FoodMaterialRecommendItemEntity {

    private String title;

    private List<RecipeEntity> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<RecipeEntity> getItems() {
        return items;
    }

    public void setItems(List<RecipeEntity> items) {
        this.items = items;
    }
}
