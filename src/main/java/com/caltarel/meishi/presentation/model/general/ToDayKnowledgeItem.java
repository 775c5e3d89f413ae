package com.caltarel.meishi.presentation.model.general;

import java.util.List;
import android.view.View;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;

public class ToDayKnowledgeItem {
    private TalentArticle article;
    private Recipe recipe;
    private List<BaiDuSDKAd> advert;
    private String itemType;
    private View adView;

    public TalentArticle getArticle() {
        return article;
    }

    public void setArticle(TalentArticle article) {
        this.article = article;
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }

    public List<BaiDuSDKAd> getAdvert() {
        return advert;
    }

    public void setAdvert(List<BaiDuSDKAd> advert) {
        this.advert = advert;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public View getAdView() {
        return adView;
    }

    public void setAdView(View adView) {
        this.adView = adView;
    }
}
