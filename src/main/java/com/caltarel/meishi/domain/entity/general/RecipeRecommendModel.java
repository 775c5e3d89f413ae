package com.caltarel.meishi.domain.entity.general;

import java.util.List;

import com.caltarel.meishi.domain.entity.recipe.RecipeModel;

public class RecipeRecommendModel {
    private List<BaiDuSDKAdModel> ad;
    private String type;
    private RecipeModel recipe;

    public List<BaiDuSDKAdModel> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAdModel> ad) {
        this.ad = ad;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public RecipeModel getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeModel recipe) {
        this.recipe = recipe;
    }
}
