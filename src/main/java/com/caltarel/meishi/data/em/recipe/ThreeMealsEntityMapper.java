/*
 * Converts a three-meals group between domain model and data entity in both directions. It copies
 * the title and passes the recipes through the injected recipe mapper. Neither method checks for
 * null, so the input object must be non-null.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.ThreeMealsEntity;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsModel;

import javax.inject.Inject;

public class ThreeMealsEntityMapper extends MapperImpl<ThreeMealsEntity, ThreeMealsModel> {

    /**
     * Recipe mapper used for the recipes field in both directions.
     */
    private RecipeEntityMapper mRMapper;

    @Inject
    public ThreeMealsEntityMapper(RecipeEntityMapper mapper) {
        mRMapper = mapper;
    }

    @Override
    public ThreeMealsEntity transform(ThreeMealsModel threeMealsModel) {
        ThreeMealsEntity entity = new ThreeMealsEntity();
        entity.setTitle(threeMealsModel.getTitle());
        // The recipes go through the recipe mapper's transform, and transformTo below uses its
        // reverse.
        entity.setRecipes(mRMapper.transform(threeMealsModel.getRecipes()));
        return entity;
    }

    @Override
    public ThreeMealsModel transformTo(ThreeMealsEntity threeMealsEntity) {
        ThreeMealsModel model = new ThreeMealsModel();
        model.setTitle(threeMealsEntity.getTitle());
        model.setRecipes(mRMapper.transformTo(threeMealsEntity.getRecipes()));
        return model;
    }

}
