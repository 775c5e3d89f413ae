/*
 * Requests a list of recipes through the recipe_detail_list use case. Each RecipeModel is
 * converted with RecipeMapper, and the resulting List<Recipe> goes to IRecipeDetailListView. The
 * request itself is not built in this class; its only addition is the mapping step in onNext.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeDetailListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeDetailListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeDetailListPresenter extends SimpleLoadingPresenter<RecipeDetailListEditor, List<RecipeModel>, List<Recipe>, IRecipeDetailListView> {

    private RecipeMapper mRecipeMapper;

    @Inject public RecipeDetailListPresenter(@Named("recipe_detail_list") @NonNull UseCase<RecipeDetailListEditor, List<RecipeModel>> useCase,
                                             RecipeMapper recipeMapper) {
        super(useCase);
        mRecipeMapper = recipeMapper;
    }

    @Override public void onNext(List<RecipeModel> list) {
        // The base onNext runs first. The whole list is then mapped in one call and delivered to
        // the view in a single update.
        super.onNext(list);
        getView().onGetRecipeDetailList(mRecipeMapper.transform(list));
    }

}
