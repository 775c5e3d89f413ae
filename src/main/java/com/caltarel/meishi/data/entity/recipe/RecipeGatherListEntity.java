package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.HomeFeedsEntity;
import com.caltarel.meishi.data.entity.general.PageListEntity;

public class RecipeGatherListEntity extends PageListEntity<HomeFeedsEntity> {

    private String desc;

    private String recipeNum;

    private String title;

    private RecipeGatherListEntity author;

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

    public RecipeGatherListEntity getAuthor() {
        return author;
    }

    public void setAuthor(RecipeGatherListEntity author) {
        this.author = author;
    }
}
