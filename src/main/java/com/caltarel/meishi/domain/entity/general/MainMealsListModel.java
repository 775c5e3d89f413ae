package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import java.util.List;

public class MainMealsListModel {
    private String title;
    private String type;
    private List<RecipeModel> mealsList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<RecipeModel> getMealsList() {
        return mealsList;
    }

    public void setMealsList(List<RecipeModel> mealsList) {
        this.mealsList = mealsList;
    }
}
