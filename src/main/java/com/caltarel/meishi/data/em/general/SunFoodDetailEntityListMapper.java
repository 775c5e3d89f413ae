/*
 * Configures the generic paged-list mapper for sun-food details: it hands the per-item
 * SunFoodDetailEntityMapper to the base class and supplies empty list containers of the concrete
 * entity and model types.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.entity.general.SunFoodDetailEntity;
import com.caltarel.meishi.data.entity.general.SunFoodDetailListEntity;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailListModel;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailModel;

import javax.inject.Inject;

public class SunFoodDetailEntityListMapper extends PageListEntityMapper<SunFoodDetailEntity, SunFoodDetailModel,
        SunFoodDetailListEntity, SunFoodDetailListModel, SunFoodDetailEntityMapper> {

    @Inject
    protected SunFoodDetailEntityListMapper(SunFoodDetailEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    /**
     * Returns a new empty container on each call; the NonNull annotation promises it is never
     * null.
     */
    @NonNull
    @Override
    protected SunFoodDetailListEntity createPageListEntity() {
        return new SunFoodDetailListEntity();
    }

    @NonNull
    @Override
    protected SunFoodDetailListModel createPageListModel() {
        return new SunFoodDetailListModel();
    }

}
