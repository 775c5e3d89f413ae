package com.caltarel.meishi.presentation.view.recipe;

import java.util.List;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IRecipeDetailListView extends ILoadingView {
    void onGetRecipeDetailList(List<Recipe> data);
}
