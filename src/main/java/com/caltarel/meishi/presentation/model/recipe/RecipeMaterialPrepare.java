package com.caltarel.meishi.presentation.model.recipe;

import java.util.List;

public class RecipeMaterialPrepare {
    private List<RecipeMaterial> assistMaterialList;
    private List<RecipeMaterial> mainMaterialList;

    public List<RecipeMaterial> getAssistMaterialList() {
        return assistMaterialList;
    }

    public void setAssistMaterialList(List<RecipeMaterial> assistMaterialList) {
        this.assistMaterialList = assistMaterialList;
    }

    public List<RecipeMaterial> getMainMaterialList() {
        return mainMaterialList;
    }

    public void setMainMaterialList(List<RecipeMaterial> mainMaterialList) {
        this.mainMaterialList = mainMaterialList;
    }
}
