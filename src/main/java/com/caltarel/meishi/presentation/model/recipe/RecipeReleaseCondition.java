package com.caltarel.meishi.presentation.model.recipe;

import java.util.List;

public class RecipeReleaseCondition {
    private List<RecipeReleaseConditionItem> gongyi;
    private List<RecipeReleaseConditionItem> kouwei;
    private List<RecipeReleaseConditionItem> time;

    public List<RecipeReleaseConditionItem> getGongyi() {
        return gongyi;
    }

    public void setGongyi(List<RecipeReleaseConditionItem> gongyi) {
        this.gongyi = gongyi;
    }

    public List<RecipeReleaseConditionItem> getKouwei() {
        return kouwei;
    }

    public void setKouwei(List<RecipeReleaseConditionItem> kouwei) {
        this.kouwei = kouwei;
    }

    public List<RecipeReleaseConditionItem> getTime() {
        return time;
    }

    public void setTime(List<RecipeReleaseConditionItem> time) {
        this.time = time;
    }

    public static class RecipeReleaseConditionItem {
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
