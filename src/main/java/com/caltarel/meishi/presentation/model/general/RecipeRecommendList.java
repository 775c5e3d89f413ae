package com.caltarel.meishi.presentation.model.general;

import java.util.List;

public class RecipeRecommendList extends PageList<RecipeRecommend> {
    private List<String> tags;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
