/*
 * Maps a domain recommendation block into its presentation form. The click title and title are
 * copied, and each nested group is converted by FoodMaterialRecommendItemMapper, which in turn
 * hands recipes to RecipeMapper.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendModel;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialRecommend;

import javax.inject.Inject;

public class FoodMaterialRecommendMapper extends MapperImpl<FoodMaterialRecommend, FoodMaterialRecommendModel> {

    private FoodMaterialRecommendItemMapper mFoodMaterialRecommendItemMapper;

    @Inject
    public FoodMaterialRecommendMapper(FoodMaterialRecommendItemMapper foodMaterialRecommendItemMapper) {
        mFoodMaterialRecommendItemMapper = foodMaterialRecommendItemMapper;
    }

    @Override
    public FoodMaterialRecommend transform(FoodMaterialRecommendModel entity) {
        FoodMaterialRecommend item = new FoodMaterialRecommend();
        item.setClickTitle(entity.getClickTitle());
        item.setTitle(entity.getTitle());
        // This is where the two-level nesting happens: block, then groups, then recipes.
        item.setItems(mFoodMaterialRecommendItemMapper.transform(entity.getItems()));
        return item;
    }
}
