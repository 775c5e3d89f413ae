package com.caltarel.meishi.domain.entity.general;

import java.util.List;


public class RecipeRecommendListModel extends PageListModel<RecipeRecommendModel> {
    private List<String> tags;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
