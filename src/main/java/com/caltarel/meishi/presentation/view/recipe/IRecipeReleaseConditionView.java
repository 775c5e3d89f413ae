package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.RecipeReleaseCondition;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IRecipeReleaseConditionView extends ILoadingView {
    void onGetRecipeReleaseCondition(RecipeReleaseCondition condition);
}
