package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.recipe.RecipeEntity;

public class RecipeRecommendEntity {

    private BaiDuSDKAdEntity ad;

    private String type;

    private RecipeEntity recipe;

    public BaiDuSDKAdEntity getAd() {
        return ad;
    }

    public void setAd(BaiDuSDKAdEntity ad) {
        this.ad = ad;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public RecipeEntity getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeEntity recipe) {
        this.recipe = recipe;
    }
}
