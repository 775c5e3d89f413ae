/*
 * Passes DRecommendEntityMapper to the PageListEntityMapper base as its item mapper. It also
 * supplies the two container factories the base asks for, one for the entity list type and one for
 * the model list type.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.entity.general.DRecommendEntity;
import com.caltarel.meishi.data.entity.general.DRecommendListEntity;
import com.caltarel.meishi.domain.entity.general.DRecommendListModel;
import com.caltarel.meishi.domain.entity.general.DRecommendModel;

import javax.inject.Inject;

public class DRecommendListEntityMapper extends PageListEntityMapper<DRecommendEntity, DRecommendModel,
        DRecommendListEntity, DRecommendListModel, DRecommendEntityMapper> {

    @Inject
    protected DRecommendListEntityMapper(DRecommendEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected DRecommendListEntity createPageListEntity() {
        // Returns a new empty container on every call, never null, as @NonNull declares. Model
        // containers work the same way below.
        return new DRecommendListEntity();
    }

    @NonNull
    @Override
    protected DRecommendListModel createPageListModel() {
        return new DRecommendListModel();
    }
}
