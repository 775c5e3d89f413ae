package com.caltarel.meishi.domain.entity.recipe;

import java.util.List;

public class RecipeReleaseConditionModel {
    private List<RecipeReleaseConditionModel.RecipeReleaseConditionItemModel> gongyi;
    private List<RecipeReleaseConditionModel.RecipeReleaseConditionItemModel> kouwei;
    private List<RecipeReleaseConditionModel.RecipeReleaseConditionItemModel> time;

    public List<RecipeReleaseConditionModel.RecipeReleaseConditionItemModel> getGongyi() {
        return gongyi;
    }

    public void setGongyi(List<RecipeReleaseConditionModel.RecipeReleaseConditionItemModel> gongyi) {
        this.gongyi = gongyi;
    }

    public List<RecipeReleaseConditionModel.RecipeReleaseConditionItemModel> getKouwei() {
        return kouwei;
    }

    public void setKouwei(List<RecipeReleaseConditionModel.RecipeReleaseConditionItemModel> kouwei) {
        this.kouwei = kouwei;
    }

    public List<RecipeReleaseConditionModel.RecipeReleaseConditionItemModel> getTime() {
        return time;
    }

    public void setTime(List<RecipeReleaseConditionModel.RecipeReleaseConditionItemModel> time) {
        this.time = time;
    }

    public static class RecipeReleaseConditionItemModel {
        private String title;
        private String id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
