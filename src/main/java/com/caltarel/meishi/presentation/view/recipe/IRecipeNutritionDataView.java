package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.RecipeNutritionData;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IRecipeNutritionDataView extends ILoadingView {
    void onGetRecipeNutritionData(RecipeNutritionData t);
}
