package com.caltarel.meishi.domain.entity.recipe;


public class RecipeDetailListEditor {
    private String keyword;
    private String newsId;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }
}
