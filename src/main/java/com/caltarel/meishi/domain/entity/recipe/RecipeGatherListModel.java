package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.HomeFeedModel;

import com.caltarel.meishi.domain.entity.general.PageListModel;

import com.caltarel.meishi.domain.entity.user.UserModel;

public class RecipeGatherListModel extends PageListModel<HomeFeedModel> {
    private UserModel author;
    private String title;
    private String recipeNum;
    private String desc;

    public UserModel getAuthor() {
        return author;
    }

    public void setAuthor(UserModel author) {
        this.author = author;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRecipeNum() {
        return recipeNum;
    }

    public void setRecipeNum(String recipeNum) {
        this.recipeNum = recipeNum;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
