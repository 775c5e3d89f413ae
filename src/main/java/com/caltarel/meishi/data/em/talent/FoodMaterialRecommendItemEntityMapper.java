/*
 * Converts one recommendation item entity into its model. The title is copied, and the list of
 * items is handed to an injected RecipeEntityMapper.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.entity.talent.FoodMaterialRecommendItemEntity;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendItemModel;

import javax.inject.Inject;

/**
 * @描述: Recommend Mapper
 */

public class FoodMaterialRecommendItemEntityMapper extends MapperImpl<FoodMaterialRecommendItemEntity, FoodMaterialRecommendItemModel> {

    /**
     * The only dependency, supplied through the injected constructor.
     */
    private RecipeEntityMapper mRecipeEntityMapper;

    @Inject
    public FoodMaterialRecommendItemEntityMapper(RecipeEntityMapper recipeEntityMapper) {
        mRecipeEntityMapper = recipeEntityMapper;
    }

    @Override
    public FoodMaterialRecommendItemModel transformTo(FoodMaterialRecommendItemEntity entity) {
        FoodMaterialRecommendItemModel model = new FoodMaterialRecommendItemModel();
        model.setTitle(entity.getTitle());
        // Items are mapped by RecipeEntityMapper rather than being copied as entities.
        model.setItems(mRecipeEntityMapper.transformTo(entity.getItems()));
        return model;
    }
}
