package com.caltarel.meishi.data.entity.general;

import java.util.List;

import com.caltarel.meishi.data.entity.recipe.RecipeEntity;

public class RecipeRecommendEntity {

    private List<BaiDuSDKAdEntity> ad;

    private String type;

    private RecipeEntity recipe;

    public List<BaiDuSDKAdEntity> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAdEntity> ad) {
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
