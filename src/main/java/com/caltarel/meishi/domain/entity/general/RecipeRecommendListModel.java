package com.caltarel.meishi.domain.entity.general;


public class RecipeRecommendListModel extends PageListModel<RecipeRecommendModel> {
    private String tags;

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
