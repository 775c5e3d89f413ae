/*
 * Copies food material and cure data field by field between FoodMaterialAndCureModel and
 * FoodMaterialAndCureEntity. It needs no collaborators, so the injector can build it through the
 * empty constructor. Both directions copy the same fields: id, title, image, heat level and heat
 * word, recipe sort, fit and unfit material, item type and effects.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.FoodMaterialAndCureEntity;
import com.caltarel.meishi.domain.entity.recipe.FoodMaterialAndCureModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FoodMaterialAndCureEntityMapper extends MapperImpl<FoodMaterialAndCureEntity, FoodMaterialAndCureModel> {
    @Inject
    public FoodMaterialAndCureEntityMapper() {
    }


    /**
     * A null model yields null instead of an exception, so callers must handle a null result.
     */
    @Override
    public FoodMaterialAndCureEntity transform(FoodMaterialAndCureModel model) {
        if (model == null) return null;

        FoodMaterialAndCureEntity entity = new FoodMaterialAndCureEntity();
        entity.setId(model.getId());
        entity.setTitle(model.getTitle());
        entity.setImage(model.getImage());
        entity.setHeatLevel(model.getHeatLevel());
        entity.setRecipeSort(model.getRecipeSort());
        entity.setFitMaterial(model.getFitMaterial());
        entity.setUnFitMaterial(model.getUnFitMaterial());
        entity.setHeatWord(model.getHeatWord());

        entity.setItemType(model.getItemType());
        entity.setEffects(model.getEffects());

        return entity;
    }

    /**
     * The mirror of transform, with the same null rule: a null entity returns null.
     */
    @Override
    public FoodMaterialAndCureModel transformTo(FoodMaterialAndCureEntity entity) {
        if (entity == null) return null;

        FoodMaterialAndCureModel model = new FoodMaterialAndCureModel();
        model.setId(entity.getId());
        model.setTitle(entity.getTitle());
        model.setImage(entity.getImage());
        model.setHeatLevel(entity.getHeatLevel());
        model.setHeatWord(entity.getHeatWord());
        model.setRecipeSort(entity.getRecipeSort());
        model.setFitMaterial(entity.getFitMaterial());
        model.setUnFitMaterial(entity.getUnFitMaterial());

        model.setItemType(entity.getItemType());
        model.setEffects(entity.getEffects());
        return model;
    }
}
