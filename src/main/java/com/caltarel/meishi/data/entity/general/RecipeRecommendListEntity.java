package com.caltarel.meishi.data.entity.general;

import java.util.List;

public class RecipeRecommendListEntity extends PageListEntity<RecipeRecommendEntity> {

    private List<String> tags;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
