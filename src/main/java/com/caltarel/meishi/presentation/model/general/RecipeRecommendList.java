package com.caltarel.meishi.presentation.model.general;

public class RecipeRecommendList extends PageList<RecipeRecommend> {
    private String tags;

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
