/*
 * Converts recipe nutrition data from entity to model. The outer mapper copies the fits and label
 * values and converts three groups of nutrient items: chart, list and special. It converts all
 * three with one nested item mapper that copies description, value, NRV value and unit. A null
 * input at either level returns null.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.RecipeNutritionDataEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;

import javax.inject.Inject;

public class RecipeNutritionDataEntityMapper extends MapperImpl<RecipeNutritionDataEntity, RecipeNutritionDataModel> {
    private RecipeNutritionItemDataEntityMapper itemMapper;

    @Inject
    public RecipeNutritionDataEntityMapper(RecipeNutritionItemDataEntityMapper itemMapper) {
        this.itemMapper = itemMapper;
    }

    @Override
    public RecipeNutritionDataModel transformTo(RecipeNutritionDataEntity object) {
        if (object == null) {
            return null;
        }
        RecipeNutritionDataModel model = new RecipeNutritionDataModel();
        model.setFits(object.getFits());
        model.setLabel(object.getLabel());
        // All three groups use the same item mapper, so a nutrient converts identically whichever
        // group it appears in.
        model.setChart(itemMapper.transformTo(object.getChart()));
        model.setList(itemMapper.transformTo(object.getList()));
        model.setSpecial(itemMapper.transformTo(object.getSpecial()));
        return model;
    }

    public static class RecipeNutritionItemDataEntityMapper extends MapperImpl<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity, RecipeNutritionDataModel.RecipeNutritionItemDataModel> {
        @Inject
        public RecipeNutritionItemDataEntityMapper() {
        }

        @Override
        public RecipeNutritionDataModel.RecipeNutritionItemDataModel transformTo(RecipeNutritionDataEntity.RecipeNutritionItemDataEntity object) {
            if (object == null) {
                return null;
            }

            // Only four fields are copied. Any other field on the item entity is not carried into
            // the model.
            RecipeNutritionDataModel.RecipeNutritionItemDataModel dataModel = new RecipeNutritionDataModel.RecipeNutritionItemDataModel();
            dataModel.setDesc(object.getDesc());
            dataModel.setValue(object.getValue());
            dataModel.setValueNRV(object.getValueNRV());
            dataModel.setUnit(object.getUnit());
            return dataModel;
        }
    }
}
