package com.caltarel.meishi.presentation.view.recipe;

import java.util.List;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IRecipeDetailCommentsListView extends ILoadingView {
    void onGetCommentList(List<RecipeComments> comments, int count);
}
