package com.caltarel.meishi.data.entity.recipe;

import java.util.List;

public class RecipeReleaseConditionEntity {

    private List<RecipeReleaseConditionEntity.RecipeReleaseConditionItemEntity> gongyi;

    private List<RecipeReleaseConditionEntity.RecipeReleaseConditionItemEntity> kouwei;

    private List<RecipeReleaseConditionEntity.RecipeReleaseConditionItemEntity> time;

    public List<RecipeReleaseConditionEntity.RecipeReleaseConditionItemEntity> getGongyi() {
        return gongyi;
    }

    public void setGongyi(List<RecipeReleaseConditionEntity.RecipeReleaseConditionItemEntity> gongyi) {
        this.gongyi = gongyi;
    }

    public List<RecipeReleaseConditionEntity.RecipeReleaseConditionItemEntity> getKouwei() {
        return kouwei;
    }

    public void setKouwei(List<RecipeReleaseConditionEntity.RecipeReleaseConditionItemEntity> kouwei) {
        this.kouwei = kouwei;
    }

    public List<RecipeReleaseConditionEntity.RecipeReleaseConditionItemEntity> getTime() {
        return time;
    }

    public void setTime(List<RecipeReleaseConditionEntity.RecipeReleaseConditionItemEntity> time) {
        this.time = time;
    }

    public static class RecipeReleaseConditionItemEntity {

        private String id;

        private String title;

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
}
