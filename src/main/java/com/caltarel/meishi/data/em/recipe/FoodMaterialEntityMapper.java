/*
 * Converts food-material records between the data-layer FoodMaterialEntity and the domain-layer
 * FoodMaterialModel by copying each property through its getter and setter. transform goes from
 * model to entity and transformTo from entity to model. The two methods share no state, so one
 * instance can serve any number of calls.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.FoodMaterialEntity;
import com.caltarel.meishi.domain.entity.recipe.FoodMaterialModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FoodMaterialEntityMapper extends MapperImpl<FoodMaterialEntity,FoodMaterialModel>{

    @Inject
    public FoodMaterialEntityMapper() {
    }

    /**
     * Builds a fresh entity and copies title, effects, heatWord, id, image, sort and type from the
     * model. The model argument must be non-null, because its getters are called directly without
     * a check.
     */
    @Override
    public FoodMaterialEntity transform(FoodMaterialModel foodMaterialModel) {
        FoodMaterialEntity foodMaterialEntity = new FoodMaterialEntity();
        foodMaterialEntity.setTitle(foodMaterialModel.getTitle());
        foodMaterialEntity.setEffects(foodMaterialModel.getEffects());
        foodMaterialEntity.setHeatWord(foodMaterialModel.getHeatWord());
        foodMaterialEntity.setId(foodMaterialModel.getId());
        foodMaterialEntity.setImage(foodMaterialModel.getImage());
        foodMaterialEntity.setSort(foodMaterialModel.getSort());
        foodMaterialEntity.setType(foodMaterialModel.getType());
        return foodMaterialEntity;
    }

    @Override
    public FoodMaterialModel transformTo(FoodMaterialEntity foodMaterialEntity) {

        // A null entity maps to a null model rather than throwing, so callers can pass an absent
        // nested record straight through.
        if (foodMaterialEntity == null){
            return null;
        }
        FoodMaterialModel foodMaterialModel = new FoodMaterialModel();
        foodMaterialModel.setTitle(foodMaterialEntity.getTitle());
        foodMaterialModel.setEffects(foodMaterialEntity.getEffects());
        foodMaterialModel.setHeatWord(foodMaterialEntity.getHeatWord());
        foodMaterialModel.setHeatLevel(foodMaterialEntity.getHeatLevel());
        foodMaterialModel.setId(foodMaterialEntity.getId());
        foodMaterialModel.setImage(foodMaterialEntity.getImage());
        foodMaterialModel.setSort(foodMaterialEntity.getSort());
        foodMaterialModel.setType(foodMaterialEntity.getType());
        return foodMaterialModel;
    }
}
