/*
 * Turns a domain nutrition model into the presentation RecipeNutritionData. The outer mapper
 * copies fits and label directly and hands the chart, list and special parts to the nested item
 * mapper. The item mapper copies desc, value, valueNRV and unit onto a new item. Dagger builds the
 * item mapper and passes it in through the outer constructor.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel.RecipeNutritionItemDataModel;
import com.caltarel.meishi.presentation.model.recipe.RecipeNutritionData;
import com.caltarel.meishi.presentation.model.recipe.RecipeNutritionData.RecipeNutritionItemData;

import javax.inject.Inject;

/**
 * 营养数据
 */
public class RecipeNutritionDataMapper extends MapperImpl<RecipeNutritionData, RecipeNutritionDataModel> {

    @Inject
    public RecipeNutritionDataMapper(RecipeNutritionItemDataMapper itemMapper) {
        this.itemMapper = itemMapper;
    }

    /**
     * Set once by the injected constructor and shared by all three nested conversions in
     * transform.
     */
    private RecipeNutritionItemDataMapper itemMapper;

    @Override
    public RecipeNutritionData transform(RecipeNutritionDataModel nutritionModel) {
        RecipeNutritionData nutritionData = new RecipeNutritionData();
        nutritionData.setFits(nutritionModel.getFits());
        nutritionData.setLabel(nutritionModel.getLabel());
        // Chart, list and special all go through the same item mapper, so a change to the item
        // fields affects all three sections.
        nutritionData.setChart(itemMapper.transform(nutritionModel.getChart()));
        nutritionData.setList(itemMapper.transform(nutritionModel.getList()));
        nutritionData.setSpecial(itemMapper.transform(nutritionModel.getSpecial()));
        return nutritionData;
    }


    public static class RecipeNutritionItemDataMapper extends MapperImpl<RecipeNutritionItemData, RecipeNutritionItemDataModel> {

        @Inject
        public RecipeNutritionItemDataMapper() {
        }


        @Override
        public RecipeNutritionItemData transform(RecipeNutritionItemDataModel dataItemModel) {
            // A missing item maps to null rather than to an empty item.
            if (dataItemModel == null) {
                return null;
            }
            RecipeNutritionItemData itemData = new RecipeNutritionItemData();
            itemData.setDesc(dataItemModel.getDesc());
            itemData.setValue(dataItemModel.getValue());
            itemData.setValueNRV(dataItemModel.getValueNRV());
            itemData.setUnit(dataItemModel.getUnit());
            return itemData;
        }
    }
}
