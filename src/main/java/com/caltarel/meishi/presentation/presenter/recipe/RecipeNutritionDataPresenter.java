/*
 * Requests nutrition data for recipe editor input and passes the mapped result to the view.
 * initialize forwards its arguments straight to execute instead of to the base initialize. onNext
 * lets LoadingPresenter handle the model first, then converts it with the nutrition mapper for
 * onGetRecipeNutritionData.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeNutritionDataMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeNutritionData;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeNutritionDataView;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeNutritionDataPresenter
        extends
        LoadingPresenter<RecipeNutritionDataEditor, RecipeNutritionDataEditor, RecipeNutritionDataModel, RecipeNutritionData, IRecipeNutritionDataView>
{
    private RecipeNutritionDataMapper nutritionDataMapper;

    @Inject
    public RecipeNutritionDataPresenter(
            @Named("recipe_nutrition_data") @NonNull UseCase<RecipeNutritionDataEditor, RecipeNutritionDataModel> useCase,
            RecipeNutritionDataMapper nutritionDataMapper) {
        super(useCase);
        this.nutritionDataMapper = nutritionDataMapper;
    }

    @Override
    public void initialize(RecipeNutritionDataEditor... nutritionDataEditors) {
        // The whole varargs array goes to execute as the use-case parameters, and the base
        // initialize is bypassed.
        execute(nutritionDataEditors);
    }

    @Override
    public void onNext(RecipeNutritionDataModel recipeNutritionDataModel) {
        super.onNext(recipeNutritionDataModel);
        // The view receives the presentation model built by the mapper, not the domain model
        // emitted by the use case.
        getView().onGetRecipeNutritionData(nutritionDataMapper.transform(recipeNutritionDataModel));
    }
}
