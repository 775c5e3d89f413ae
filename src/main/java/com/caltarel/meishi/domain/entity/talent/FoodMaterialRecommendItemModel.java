package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import java.util.List;

public class FoodMaterialRecommendItemModel {
    private String title;
    private List<RecipeModel> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<RecipeModel> getItems() {
        return items;
    }

    public void setItems(List<RecipeModel> items) {
        this.items = items;
    }
}
