/*
 * Converts release-condition data entities into domain models, one way only. The outer mapper
 * creates a fresh model and fills its gongyi, kouwei and time fields. Each field goes through the
 * same injected item mapper, which copies only id and title into a new item model. Neither
 * transform checks for null, so callers must pass a non-null entity and non-null items.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.RecipeReleaseConditionEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel;

import javax.inject.Inject;

public class RecipeReleaseConditionEntityMapper extends MapperImpl<RecipeReleaseConditionModel,
        RecipeReleaseConditionEntity> {

    /**
     * One item converter serves all three fields, so any change to its output affects gongyi,
     * kouwei and time in the same way.
     */
    private RecipeReleaseConditionItemEntityMapper itemEntityMapper;

    @Inject
    public RecipeReleaseConditionEntityMapper(RecipeReleaseConditionItemEntityMapper itemEntityMapper) {
        this.itemEntityMapper = itemEntityMapper;
    }

    @Override
    public RecipeReleaseConditionModel transform(RecipeReleaseConditionEntity entity) {
        RecipeReleaseConditionModel model = new RecipeReleaseConditionModel();
        model.setGongyi(itemEntityMapper.transform(entity.getGongyi()));
        model.setKouwei(itemEntityMapper.transform(entity.getKouwei()));
        model.setTime(itemEntityMapper.transform(entity.getTime()));
        return model;
    }


    /**
     * A static nested class, so it can be built without an outer instance. Its generic order puts
     * the model type first, so transform takes an item entity and returns an item model.
     */
    public static class RecipeReleaseConditionItemEntityMapper extends MapperImpl<RecipeReleaseConditionModel
            .RecipeReleaseConditionItemModel,
            RecipeReleaseConditionEntity.RecipeReleaseConditionItemEntity> {

        /**
         * Empty injectable constructor, so the injector can create this mapper without
         * dependencies.
         */
        @Inject
        public RecipeReleaseConditionItemEntityMapper() {
        }

        @Override
        public RecipeReleaseConditionModel.RecipeReleaseConditionItemModel transform(RecipeReleaseConditionEntity
                                                                                             .RecipeReleaseConditionItemEntity entity) {
            RecipeReleaseConditionModel.RecipeReleaseConditionItemModel model = new
                    RecipeReleaseConditionModel.RecipeReleaseConditionItemModel();
            model.setId(entity.getId());
            model.setTitle(entity.getTitle());
            return model;
        }
    }
}
