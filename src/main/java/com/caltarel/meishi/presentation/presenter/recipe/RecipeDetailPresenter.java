/*
 * Fetches a single recipe through the recipe_detail use case and shows it on IRecipeDetailView
 * after mapping the RecipeModel to a Recipe with RecipeMapper.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeDetailView;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeDetailPresenter extends SimpleLoadingPresenter<RecipeEditor, RecipeModel, Recipe, IRecipeDetailView> {

    private RecipeMapper mapper;

    @Inject RecipeDetailPresenter(@Named("recipe_detail") @NonNull UseCase<RecipeEditor, RecipeModel> useCase, RecipeMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override public void onNext(RecipeModel value) {
        super.onNext(value);
        // hideLoading is called explicitly after the base onNext, so loading is hidden before
        // onGetRecipe delivers the mapped recipe to the view.
        hideLoading();
        getView().onGetRecipe(mapper.transform(value));
    }

}
