package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IRecipeCollectView extends ILoadingView {
}
