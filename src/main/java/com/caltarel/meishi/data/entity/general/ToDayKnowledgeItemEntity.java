package com.caltarel.meishi.data.entity.general;

import java.util.List;

import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleEntity;

public class ToDayKnowledgeItemEntity {

    private String itemType;

    private RecipeEntity recipe;

    private TalentArticleEntity article;

    private List<BaiDuSDKAdEntity> advert;

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public RecipeEntity getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeEntity recipe) {
        this.recipe = recipe;
    }

    public TalentArticleEntity getArticle() {
        return article;
    }

    public void setArticle(TalentArticleEntity article) {
        this.article = article;
    }

    public List<BaiDuSDKAdEntity> getAdvert() {
        return advert;
    }

    public void setAdvert(List<BaiDuSDKAdEntity> advert) {
        this.advert = advert;
    }
}
