package com.caltarel.meishi.data.entity.recipe;

import java.util.List;

public class RecipeReleaseConditionEntity {

    private List<RecipeReleaseConditionModel> gongyi;

    private List<RecipeReleaseConditionModel> kouwei;

    private List<RecipeReleaseConditionModel> time;

    private String id;

    private String title;

    public List<RecipeReleaseConditionModel> getGongyi() {
        return gongyi;
    }

    public void setGongyi(List<RecipeReleaseConditionModel> gongyi) {
        this.gongyi = gongyi;
    }

    public List<RecipeReleaseConditionModel> getKouwei() {
        return kouwei;
    }

    public void setKouwei(List<RecipeReleaseConditionModel> kouwei) {
        this.kouwei = kouwei;
    }

    public List<RecipeReleaseConditionModel> getTime() {
        return time;
    }

    public void setTime(List<RecipeReleaseConditionModel> time) {
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
