package com.caltarel.meishi.domain.entity.general;


public class SunFoodRecommendCommentEditor {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
