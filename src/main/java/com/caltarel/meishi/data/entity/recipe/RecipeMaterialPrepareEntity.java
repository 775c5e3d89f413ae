package com.caltarel.meishi.data.entity.recipe;

import java.util.List;

public class RecipeMaterialPrepareEntity {

    private List<RecipeMaterialEntity> mainMaterialList;

    private List<RecipeMaterialEntity> assistMaterialList;

    public List<RecipeMaterialEntity> getMainMaterialList() {
        return mainMaterialList;
    }

    public void setMainMaterialList(List<RecipeMaterialEntity> mainMaterialList) {
        this.mainMaterialList = mainMaterialList;
    }

    public List<RecipeMaterialEntity> getAssistMaterialList() {
        return assistMaterialList;
    }

    public void setAssistMaterialList(List<RecipeMaterialEntity> assistMaterialList) {
        this.assistMaterialList = assistMaterialList;
    }
}
