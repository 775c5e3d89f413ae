package com.caltarel.meishi.domain.entity.recipe;

import java.util.List;

public class RecipeMaterialPrepareModel {
    private List<RecipeMaterialModel> assistMaterialList;
    private List<RecipeMaterialModel> mainMaterialList;

    public List<RecipeMaterialModel> getAssistMaterialList() {
        return assistMaterialList;
    }

    public void setAssistMaterialList(List<RecipeMaterialModel> assistMaterialList) {
        this.assistMaterialList = assistMaterialList;
    }

    public List<RecipeMaterialModel> getMainMaterialList() {
        return mainMaterialList;
    }

    public void setMainMaterialList(List<RecipeMaterialModel> mainMaterialList) {
        this.mainMaterialList = mainMaterialList;
    }
}
