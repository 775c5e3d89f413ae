/*
 * Converts three-meals entries both ways. It copies the title and hands the recipe collection to
 * the injected RecipeMapper in the matching direction: transform for model to view and transformTo
 * for the reverse.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsModel;
import com.caltarel.meishi.presentation.model.recipe.ThreeMeals;

import javax.inject.Inject;

/**
 * 三餐
 */
public class ThreeMealsMapper extends MapperImpl<ThreeMeals, ThreeMealsModel> {

    @Inject
    public ThreeMealsMapper(RecipeMapper rMapper) {
        mRMapper = rMapper;
    }

    private RecipeMapper mRMapper;

    @Override
    public ThreeMeals transform(ThreeMealsModel model) {
        ThreeMeals threeMeals = new ThreeMeals();
        threeMeals.setTitle(model.getTitle());
        // Recipes are converted by RecipeMapper's own transform, so its handling of empty or null
        // input carries over here.
        threeMeals.setRecipes(mRMapper.transform(model.getRecipes()));
        return threeMeals;
    }

    @Override
    public ThreeMealsModel transformTo(ThreeMeals threeMeals) {
        ThreeMealsModel threeMealsModel = new ThreeMealsModel();
        threeMealsModel.setTitle(threeMeals.getTitle());
        threeMealsModel.setRecipes(mRMapper.transformTo(threeMeals.getRecipes()));
        return threeMealsModel;
    }

}
