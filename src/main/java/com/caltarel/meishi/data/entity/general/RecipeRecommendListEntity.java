package com.caltarel.meishi.data.entity.general;

public class RecipeRecommendListEntity extends PageListEntity<RecipeRecommendEntity> {

    private String tags;

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
