package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.FoodMaterial;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface IFoodMaterialListView extends ILoadingView {
    void onGetFoodMaterial(List<FoodMaterial> data);
}
