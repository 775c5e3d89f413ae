/*
 * Converts a nutrition data entity into the domain nutrition model. The two nested item objects go
 * to the nested item mapper, and the text is copied directly. The outer mapper gets the item
 * mapper through its injected constructor and calls it once for each item field, so both fields
 * are mapped by the same instance. Both mappers return null for a null source rather than an empty
 * model.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.RecipeNutritionNewDataEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataNewModel;

import javax.inject.Inject;

public class RecipeNutritionDataEntityNewMapper extends MapperImpl<RecipeNutritionNewDataEntity, RecipeNutritionDataNewModel> {

    /**
     * Set once by the constructor; transformTo dereferences it, so it must not be null.
     */
    private RecipeNutritionItemDataEntityNewMapper itemMapper;

    @Inject
    public RecipeNutritionDataEntityNewMapper(RecipeNutritionItemDataEntityNewMapper itemMapper) {
        this.itemMapper = itemMapper;
    }

    @Override
    public RecipeNutritionDataNewModel transformTo(RecipeNutritionNewDataEntity source) {
        if (source == null) {
            return null;
        }
        RecipeNutritionDataNewModel entity = new RecipeNutritionDataNewModel();
        // Each item field is mapped on its own, so a null getCrowd or getYingyang in the source
        // gives null in the model while the other field is still filled.
        entity.setCrowd(itemMapper.transformTo(source.getCrowd()));
        entity.setYingyang(itemMapper.transformTo(source.getYingyang()));
        entity.setText(source.getText());
        return entity;
    }

    public static class RecipeNutritionItemDataEntityNewMapper extends MapperImpl<RecipeNutritionNewDataEntity.RecipeNutritionItemMewDataEntity, RecipeNutritionDataNewModel.RecipeNutritionItemDataNewModel> {

        @Inject
        public RecipeNutritionItemDataEntityNewMapper() {
        }

        @Override
        public RecipeNutritionDataNewModel.RecipeNutritionItemDataNewModel transformTo(RecipeNutritionNewDataEntity.RecipeNutritionItemMewDataEntity source) {
            if (source == null) {
                return null;
            }
            // Copies each scalar field one to one; no value is converted or defaulted.
            RecipeNutritionDataNewModel.RecipeNutritionItemDataNewModel entity = new RecipeNutritionDataNewModel.RecipeNutritionItemDataNewModel();
            entity.setIcon(source.getIcon());
            entity.setTitle(source.getTitle());
            entity.setCan_eat(source.getCan_eat());
            entity.setValue(source.getValue());
            entity.setUnit(source.getUnit());
            entity.setIf_chi(source.getIf_chi());
            entity.setCrowd(source.getCrowd());
            return entity;
        }

    }

}
