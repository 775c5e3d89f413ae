/*
 * Converts paged food-material lists between the domain model and the presentation model. It plugs
 * concrete list types into PageListMapper, whose per-item work goes through the injected
 * FoodMaterialNewMapper.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewListModel;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialNew;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialNewList;

import javax.inject.Inject;

public class FoodMaterialNewListMapper extends PageListMapper<FoodMaterialNew, FoodMaterialNewModel,
        FoodMaterialNewList, FoodMaterialNewListModel,FoodMaterialNewMapper> {

    @Inject
    protected FoodMaterialNewListMapper(FoodMaterialNewMapper listItemMapper) {
        super(listItemMapper);
    }

    /**
     * These are the hooks that give the base class an empty list object to fill. A new instance is
     * returned on each call, so two conversions never share one list object.
     */
    @NonNull
    @Override
    protected FoodMaterialNewList createPageList() {
        return new FoodMaterialNewList();
    }

    @NonNull
    @Override
    protected FoodMaterialNewListModel createPageListModel() {
        return new FoodMaterialNewListModel();
    }
}
