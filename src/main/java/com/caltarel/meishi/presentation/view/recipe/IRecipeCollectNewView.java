package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IRecipeCollectNewView extends ILoadingView {
    void onCollect(Dish dish, int pWhat);
}
