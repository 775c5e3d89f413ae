package com.caltarel.meishi.presentation.view.general;

import java.util.List;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ISubjectCommentsView extends ILoadingView {
    void onGetSubjectComments(List<RecipeComments> recipeComments, String amount);
}
