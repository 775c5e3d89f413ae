package com.caltarel.meishi.presentation.view.recipe;

import java.util.List;
import com.caltarel.meishi.presentation.model.general.RecipeRecommend;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IGeneralAdView extends ILoadingView {
    void onGetRecipeSearchAd(List<RecipeRecommend> list);
}
