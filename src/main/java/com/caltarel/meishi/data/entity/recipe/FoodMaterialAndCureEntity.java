package com.caltarel.meishi.data.entity.recipe;

import java.util.List;

public class FoodMaterialAndCureEntity {

    private String id;

    private String title;

    private String image;

    private String heatLevel;

    private String recipeSort;

    private String fitMaterial;

    private String unFitMaterial;

    private String heatWord;

    private String itemType;

    private List<String> effects;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getHeatLevel() {
        return heatLevel;
    }

    public void setHeatLevel(String heatLevel) {
        this.heatLevel = heatLevel;
    }

    public String getRecipeSort() {
        return recipeSort;
    }

    public void setRecipeSort(String recipeSort) {
        this.recipeSort = recipeSort;
    }

    public String getFitMaterial() {
        return fitMaterial;
    }

    public void setFitMaterial(String fitMaterial) {
        this.fitMaterial = fitMaterial;
    }

    public String getUnFitMaterial() {
        return unFitMaterial;
    }

    public void setUnFitMaterial(String unFitMaterial) {
        this.unFitMaterial = unFitMaterial;
    }

    public String getHeatWord() {
        return heatWord;
    }

    public void setHeatWord(String heatWord) {
        this.heatWord = heatWord;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public List<String> getEffects() {
        return effects;
    }

    public void setEffects(List<String> effects) {
        this.effects = effects;
    }
}
