package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.PageListEntity;

import java.util.List;

public class RecipeListEntity extends PageListEntity<RecipeEntity> {

    private String totalAmount;

    private String searchNum;

    private String keyword;

    private RecipeEntity recommendRecipes;

    private FoodMaterialAndCureEntity topResult;

    private String materials;

    private List<String> materialList;

    private String desc;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getSearchNum() {
        return searchNum;
    }

    public void setSearchNum(String searchNum) {
        this.searchNum = searchNum;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public RecipeEntity getRecommendRecipes() {
        return recommendRecipes;
    }

    public void setRecommendRecipes(RecipeEntity recommendRecipes) {
        this.recommendRecipes = recommendRecipes;
    }

    public FoodMaterialAndCureEntity getTopResult() {
        return topResult;
    }

    public void setTopResult(FoodMaterialAndCureEntity topResult) {
        this.topResult = topResult;
    }

    public String getMaterials() {
        return materials;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    public List<String> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<String> materialList) {
        this.materialList = materialList;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
