/*
 * Turns one recommendation entry from the domain model into its presentation form. It maps the ad
 * through BaiDuSDKAdMapper and the recipe through RecipeMapper, and copies the type unchanged.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.model.general.RecipeRecommend;

import javax.inject.Inject;

public class RecipeRecommendMapper extends MapperImpl<RecipeRecommend, RecipeRecommendModel> {

    private BaiDuSDKAdMapper baiDuSDKAdMapper;
    private RecipeMapper recipeMapper;

    @Inject
    public RecipeRecommendMapper(BaiDuSDKAdMapper baiDuSDKAdMapper, RecipeMapper recipeMapper) {
        this.baiDuSDKAdMapper = baiDuSDKAdMapper;
        this.recipeMapper = recipeMapper;
    }

    @Override
    public RecipeRecommend transform(RecipeRecommendModel model) {
        // Both the ad and the recipe are mapped whatever the type is. The model must be non-null,
        // and how a missing ad or recipe is handled is left to the sub-mappers.
        RecipeRecommend recommend = new RecipeRecommend();
        recommend.setAd(baiDuSDKAdMapper.transform(model.getAd()));
        recommend.setType(model.getType());
        recommend.setRecipe(recipeMapper.transform(model.getRecipe()));
        return recommend;
    }

}
