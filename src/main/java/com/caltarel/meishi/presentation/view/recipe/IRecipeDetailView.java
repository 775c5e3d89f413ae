package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IRecipeDetailView extends ILoadingView {
    void onGetRecipe(Recipe recipe);
}
