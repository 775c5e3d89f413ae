package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.recipe.RecipeEntity;

import java.util.List;

public class MainMealsListEntity {

    private String title;

    private String type;

    private List<RecipeEntity> mealsList;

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

    public List<RecipeEntity> getMealsList() {
        return mealsList;
    }

    public void setMealsList(List<RecipeEntity> mealsList) {
        this.mealsList = mealsList;
    }
}
