package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.entity.general.RecipeRecommendEntity;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;

import javax.inject.Inject;

public class RecipeRecommendEntityMapper extends MapperImpl<RecipeRecommendEntity, RecipeRecommendModel> {

    private BaiDuSDKAdEntityMapper baiDuSDKAdEntityMapper;
    private RecipeEntityMapper recipeEntityMapper;

    @Inject
    public RecipeRecommendEntityMapper(BaiDuSDKAdEntityMapper baiDuSDKAdEntityMapper, RecipeEntityMapper recipeEntityMapper) {
        this.baiDuSDKAdEntityMapper = baiDuSDKAdEntityMapper;
        this.recipeEntityMapper = recipeEntityMapper;
    }

    @Override
    public RecipeRecommendModel transformTo(RecipeRecommendEntity entity) {
        if (entity == null) return null;
        RecipeRecommendModel model = new RecipeRecommendModel();
        model.setAd(baiDuSDKAdEntityMapper.transformTo(entity.getAd()));
        model.setType(entity.getType());
        model.setRecipe(recipeEntityMapper.transformTo(entity.getRecipe()));
        return model;
    }
}
