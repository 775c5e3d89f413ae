/*
 * Copies ten fields one-to-one between the domain and presentation forms of an
 * ingredient-with-effects item. The fields include the heat level and word, the suitable and
 * unsuitable pairings, the item type and the effects. Neither direction changes or defaults any
 * value.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.FoodMaterialAndCureModel;
import com.caltarel.meishi.presentation.model.recipe.FoodMaterialAndCure;

import javax.inject.Inject;

/**
 * 菜单食材转换器
 */
public class FoodMaterialAndCureMapper extends MapperImpl<FoodMaterialAndCure, FoodMaterialAndCureModel> {

    /**
     * The mapper has no dependencies and no state, so one instance can serve any number of calls.
     */
    @Inject
    public FoodMaterialAndCureMapper() {
    }

    @Override
    public FoodMaterialAndCure transform(FoodMaterialAndCureModel m) {
        // Null in gives null out.
        if (m == null) {
            return null;
        }
        FoodMaterialAndCure fm = new FoodMaterialAndCure();
        fm.setId(m.getId());
        fm.setTitle(m.getTitle());
        fm.setImage(m.getImage());
        fm.setHeatLevel(m.getHeatLevel());
        fm.setRecipeSort(m.getRecipeSort());
        fm.setFitMaterial(m.getFitMaterial());
        fm.setUnFitMaterial(m.getUnFitMaterial());
        fm.setHeatWord(m.getHeatWord());
        fm.setItemType(m.getItemType());
        fm.setEffects(m.getEffects());
        return fm;
    }

    @Override
    public FoodMaterialAndCureModel transformTo(FoodMaterialAndCure f) {
        // Null-checked like transform, so either direction passes null through unchanged.
        if (f == null) {
            return null;
        }
        FoodMaterialAndCureModel m = new FoodMaterialAndCureModel();
        m.setId(f.getId());
        m.setTitle(f.getTitle());
        m.setImage(f.getImage());
        m.setHeatLevel(f.getHeatLevel());
        m.setRecipeSort(f.getRecipeSort());
        m.setFitMaterial(f.getFitMaterial());
        m.setUnFitMaterial(f.getUnFitMaterial());
        m.setHeatWord(f.getHeatWord());
        m.setItemType(f.getItemType());
        m.setEffects(f.getEffects());
        return m;
    }
}
