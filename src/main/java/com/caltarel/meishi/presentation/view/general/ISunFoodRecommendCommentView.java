package com.caltarel.meishi.presentation.view.general;

import java.util.List;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ISunFoodRecommendCommentView extends ILoadingView {
    void onGetSunFoodRecommendCommentList(List<RecipeComments> recipeCommentsList);
}
