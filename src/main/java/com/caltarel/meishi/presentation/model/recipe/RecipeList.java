package com.caltarel.meishi.presentation.model.recipe;

import java.util.List;
import com.caltarel.meishi.presentation.model.general.PageList;

public class RecipeList extends PageList<Recipe> {
    private List<String> materialList;
    private String desc;
    private String totalAmount;
    private String searchNum;
    private Recipe recommendRecipes;
    private FoodMaterialAndCure topResult;
    private String materials;
    private String keyword;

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

    public Recipe getRecommendRecipes() {
        return recommendRecipes;
    }

    public void setRecommendRecipes(Recipe recommendRecipes) {
        this.recommendRecipes = recommendRecipes;
    }

    public FoodMaterialAndCure getTopResult() {
        return topResult;
    }

    public void setTopResult(FoodMaterialAndCure topResult) {
        this.topResult = topResult;
    }

    public String getMaterials() {
        return materials;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
