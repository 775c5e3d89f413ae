package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.HomeFeedsEntity;
import com.caltarel.meishi.data.entity.general.PageListEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;

public class RecipeGatherListEntity extends PageListEntity<HomeFeedsEntity> {

    private String desc;

    private String recipeNum;

    private String title;

    private UserEntity author;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getRecipeNum() {
        return recipeNum;
    }

    public void setRecipeNum(String recipeNum) {
        this.recipeNum = recipeNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public UserEntity getAuthor() {
        return author;
    }

    public void setAuthor(UserEntity author) {
        this.author = author;
    }
}
