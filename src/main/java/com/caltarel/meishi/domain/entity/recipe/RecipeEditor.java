package com.caltarel.meishi.domain.entity.recipe;


public class RecipeEditor {
    private String id;
    private String time;
    private boolean formHome;
    private int recipeFrom;
    private String context;

    public RecipeEditor(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public boolean isFormHome() {
        return formHome;
    }

    public int getRecipeFrom() {
        return recipeFrom;
    }

    public String getContext() {
        return context;
    }
}
