/*
 * Converts a recommendation block entity into its domain model. The click title and title are
 * copied directly, and the items go to an injected FoodMaterialRecommendItemEntityMapper, which in
 * turn relies on a recipe mapper.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.talent.FoodMaterialRecommendEntity;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendModel;

import javax.inject.Inject;

public class FoodMaterialRecommendEntityMapper  extends MapperImpl<FoodMaterialRecommendEntity, FoodMaterialRecommendModel>{

    /**
     * Set once by the injected constructor and used on every transformTo call.
     */
    private FoodMaterialRecommendItemEntityMapper mFoodMaterialRecommendItemEntityMapper;

    @Inject
    public FoodMaterialRecommendEntityMapper(FoodMaterialRecommendItemEntityMapper foodMaterialRecommendItemEntityMapper){
        mFoodMaterialRecommendItemEntityMapper = foodMaterialRecommendItemEntityMapper;
    }

    @Override
    public FoodMaterialRecommendModel transformTo(FoodMaterialRecommendEntity foodMaterialRecommendEntity) {

        FoodMaterialRecommendModel foodMaterialRecommendModel = new FoodMaterialRecommendModel();

        foodMaterialRecommendModel.setClickTitle(foodMaterialRecommendEntity.getClickTitle());
        foodMaterialRecommendModel.setTitle(foodMaterialRecommendEntity.getTitle());

        // Items pass through the item mapper rather than being copied, so no entity objects leak
        // into the model.
        foodMaterialRecommendModel.setItems(this.mFoodMaterialRecommendItemEntityMapper.transformTo(foodMaterialRecommendEntity.getItems()));

        return foodMaterialRecommendModel;
    }
}
