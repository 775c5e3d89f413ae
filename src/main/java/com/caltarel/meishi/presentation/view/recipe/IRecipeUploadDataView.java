package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IRecipeUploadDataView extends ILoadingView {
    void onGetData(RecipeUploadEditor data);
}
