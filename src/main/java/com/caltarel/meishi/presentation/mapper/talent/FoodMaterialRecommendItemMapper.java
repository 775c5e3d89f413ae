/*
 * Maps one domain recommendation group, a title plus a list of recipes, into its presentation
 * form. The recipe conversion is handed to the injected RecipeMapper.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendItemModel;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialRecommendItem;

import javax.inject.Inject;

public class FoodMaterialRecommendItemMapper extends MapperImpl<FoodMaterialRecommendItem, FoodMaterialRecommendItemModel> {

    private RecipeMapper mRecipeMapper;

    @Inject
    public FoodMaterialRecommendItemMapper(RecipeMapper recipeMapper) {
        mRecipeMapper = recipeMapper;
    }

    @Override
    public FoodMaterialRecommendItem transform(FoodMaterialRecommendItemModel entity) {
        FoodMaterialRecommendItem item = new FoodMaterialRecommendItem();
        item.setTitle(entity.getTitle());
        // Recipe items reuse the recipe package's mapper, so any change to recipe mapping shows up
        // here too; the title is copied as is.
        item.setItems(mRecipeMapper.transform(entity.getItems()));
        return item;
    }
}
