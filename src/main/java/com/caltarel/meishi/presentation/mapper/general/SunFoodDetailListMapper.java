/*
 * Specialises PageListMapper for SunFoodDetail pages. The base class receives the
 * SunFoodDetailMapper used for the items, and this class only supplies new page containers on both
 * sides through createPageList and createPageListModel.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SunFoodDetailListModel;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailModel;
import com.caltarel.meishi.presentation.model.general.SunFoodDetail;
import com.caltarel.meishi.presentation.model.general.SunFoodDetailList;

import javax.inject.Inject;

public class SunFoodDetailListMapper extends PageListMapper<SunFoodDetail, SunFoodDetailModel, SunFoodDetailList, SunFoodDetailListModel, SunFoodDetailMapper>{

    @Inject
    protected SunFoodDetailListMapper(SunFoodDetailMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected SunFoodDetailList createPageList() {
        return new SunFoodDetailList();
    }

    @NonNull
    @Override
    protected SunFoodDetailListModel createPageListModel() {
        return new SunFoodDetailListModel();
    }
}
