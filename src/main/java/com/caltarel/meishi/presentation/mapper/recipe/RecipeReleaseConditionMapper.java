/*
 * Converts the release-condition domain model into its presentation form. The outer mapper builds
 * a new RecipeReleaseCondition and fills its gongyi, kouwei and time slots by running each one
 * through the nested item mapper. The item mapper copies title and id into a fresh
 * RecipeReleaseConditionItem. Only the model-to-presentation direction is overridden in this
 * class.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel.RecipeReleaseConditionItemModel;
import com.caltarel.meishi.presentation.model.recipe.RecipeReleaseCondition;
import com.caltarel.meishi.presentation.model.recipe.RecipeReleaseCondition.RecipeReleaseConditionItem;

import javax.inject.Inject;

/**
 * 发布菜谱条件
 * com.caltarel.meishi.presentation.mapper.recipe.RecipeReleaseConditionMapper.java
 */
public class RecipeReleaseConditionMapper extends MapperImpl<RecipeReleaseCondition, RecipeReleaseConditionModel> {


    @Inject
    public RecipeReleaseConditionMapper(RecipeReleaseConditionItemMapper conditionItemMapper) {
        this.conditionItemMapper = conditionItemMapper;
    }

    /**
     * Injected once through the constructor and reused for every slot in transform.
     */
    private RecipeReleaseConditionItemMapper conditionItemMapper;

    @Override
    public RecipeReleaseCondition transform(RecipeReleaseConditionModel model) {
        RecipeReleaseCondition condition = new RecipeReleaseCondition();
        // The three slots are mapped independently with the same item mapper, and each call yields
        // a separate item object.
        condition.setGongyi(conditionItemMapper.transform(model.getGongyi()));
        condition.setKouwei(conditionItemMapper.transform(model.getKouwei()));
        condition.setTime(conditionItemMapper.transform(model.getTime()));
        return condition;
    }


    public static class RecipeReleaseConditionItemMapper extends MapperImpl<RecipeReleaseConditionItem, RecipeReleaseConditionItemModel> {

        @Inject
        public RecipeReleaseConditionItemMapper() {
        }


        @Override
        public RecipeReleaseConditionItem transform(RecipeReleaseConditionItemModel model) {
            // Only title and id are copied onto the new item.
            RecipeReleaseConditionItem item = new RecipeReleaseConditionItem();
            item.setTitle(model.getTitle());
            item.setId(model.getId());
            return item;
        }
    }
}
