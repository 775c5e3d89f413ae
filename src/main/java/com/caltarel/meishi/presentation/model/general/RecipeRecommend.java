package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.recipe.Recipe;

public class RecipeRecommend {
    private BaiDuSDKAd ad;
    private String type;
    private Recipe recipe;

    public BaiDuSDKAd getAd() {
        return ad;
    }

    public void setAd(BaiDuSDKAd ad) {
        this.ad = ad;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }
}
