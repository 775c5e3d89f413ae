/*
 * Fetches the conditions for releasing a recipe, which needs no input, and gives the mapped result
 * to the view. initialize ignores its arguments and starts the use case with none.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeReleaseConditionMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeReleaseCondition;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeReleaseConditionView;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeReleaseConditionPresenter
        extends
        LoadingPresenter<Object, Object, RecipeReleaseConditionModel, RecipeReleaseCondition, IRecipeReleaseConditionView>
{
    private RecipeReleaseConditionMapper conditionMapper;

    @Inject
    public RecipeReleaseConditionPresenter(
            @Named("recipe_release_condition") @NonNull UseCase<Object, RecipeReleaseConditionModel> useCase,
            RecipeReleaseConditionMapper conditionMapper) {
        super(useCase);
        this.conditionMapper = conditionMapper;
    }

    @Override
    public void initialize(Object... v) {
        // Any arguments passed to initialize are discarded, and execute is called with an empty
        // parameter list.
        execute();
    }

    @Override
    public void onNext(RecipeReleaseConditionModel recipeNutritionDataModel) {
        // This onNext does not call the base onNext, so the view receives the mapped condition
        // without any LoadingPresenter handling of the item.
        getView().onGetRecipeReleaseCondition(
                conditionMapper.transform(recipeNutritionDataModel));
    }
}
