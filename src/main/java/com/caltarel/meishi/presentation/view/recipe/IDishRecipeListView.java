package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

public interface IDishRecipeListView extends ILoadingPageListView<Recipe> {
}
