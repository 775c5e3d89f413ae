package com.caltarel.meishi.data.entity.recipe;

import java.util.List;

public class ThreeMealsEntity {

    private String title;

    private List<RecipeEntity> recipes;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<RecipeEntity> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<RecipeEntity> recipes) {
        this.recipes = recipes;
    }
}
