/*
 * Maps a paged list of food material entities into a paged list model by extending
 * PageListEntityMapper. The base class receives a FoodMaterialNewEntityMapper for the individual
 * items.
 */
package com.caltarel.meishi.data.em.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.talent.FoodMaterialNewEntity;
import com.caltarel.meishi.data.entity.talent.FoodMaterialNewListEntity;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewListModel;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;

import javax.inject.Inject;

public class FoodMaterialNewListEntityMapper extends PageListEntityMapper<
        FoodMaterialNewEntity, FoodMaterialNewModel,
        FoodMaterialNewListEntity, FoodMaterialNewListModel, FoodMaterialNewEntityMapper> {

    /**
     * Protected, yet still reachable by the Dagger factory because that factory sits in the same
     * package.
     */
    @Inject
    protected FoodMaterialNewListEntityMapper(FoodMaterialNewEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected FoodMaterialNewListEntity createPageListEntity() {
        return new FoodMaterialNewListEntity();
    }

    @NonNull
    @Override
    protected FoodMaterialNewListModel createPageListModel() {
        return new FoodMaterialNewListModel();
    }

}
