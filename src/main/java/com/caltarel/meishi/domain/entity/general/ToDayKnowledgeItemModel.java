package com.caltarel.meishi.domain.entity.general;

import java.util.List;

import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;

public class ToDayKnowledgeItemModel {
    private TalentArticleModel article;
    private RecipeModel recipe;
    private List<BaiDuSDKAdModel> advert;
    private String itemType;

    public TalentArticleModel getArticle() {
        return article;
    }

    public void setArticle(TalentArticleModel article) {
        this.article = article;
    }

    public RecipeModel getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeModel recipe) {
        this.recipe = recipe;
    }

    public List<BaiDuSDKAdModel> getAdvert() {
        return advert;
    }

    public void setAdvert(List<BaiDuSDKAdModel> advert) {
        this.advert = advert;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
}
