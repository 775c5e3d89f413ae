package com.caltarel.meishi.presentation.mapper.recipe;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.FoodMaterialModel;
import com.caltarel.meishi.presentation.model.recipe.FoodMaterial;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 菜单食材转换器
 */
public class FoodMaterialMapper extends MapperImpl<FoodMaterial, FoodMaterialModel> {

    @Inject
    public FoodMaterialMapper() {
    }

    @Override
    public FoodMaterial transform(FoodMaterialModel fmm) {
        if (fmm == null) {
            return null;
        }
        FoodMaterial fm = new FoodMaterial();
        fm.setTitle(fmm.getTitle());
        fm.setEffects(new ArrayList<>(fmm.getEffects()));
        fm.setHeatWord(fmm.getHeatWord());
        fm.setHeatLevel(fmm.getHeatLevel());
        fm.setId(fmm.getId());
        fm.setImage(fmm.getImage());
        fm.setSort(fmm.getSort());
        fm.setType(fmm.getType());
        // Inserts the heat word at the front of fm's copy of the effects list, or "较低热量" when it
        // is empty or null. For example ["a"] with heat word "x" becomes ["x", "a"]. The model's list
        // must be non-null, and stays as it was.
        fm.getEffects().add(0, TextUtils.isEmpty(fmm.getHeatWord()) ? "较低热量" : fmm.getHeatWord());
        return fm;
    }

    @Override
    public FoodMaterialModel transformTo(FoodMaterial fm) {
        // There is no null check, so fm must be non-null.
        FoodMaterialModel fmm = new FoodMaterialModel();
        fmm.setTitle(fm.getTitle());
        fmm.setEffects(fm.getEffects());
        fmm.setHeatWord(fm.getHeatWord());
        fmm.setId(fm.getId());
        fmm.setImage(fm.getImage());
        fmm.setSort(fm.getSort());
        fmm.setType(fm.getType());
        return fmm;
    }
}
