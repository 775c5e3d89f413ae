/*
 * Converts a paged list of dynamic-feed entities into its domain model by passing a
 * DynamicEntityMapper to PageListEntityMapper as the item mapper. This class only supplies the two
 * empty container objects the base class asks for.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.entity.general.DynamicEntity;
import com.caltarel.meishi.data.entity.general.DynamicListEntity;
import com.caltarel.meishi.domain.entity.general.DynamicListModel;
import com.caltarel.meishi.domain.entity.general.DynamicModel;

import javax.inject.Inject;

public class DynamicListEntityMapper extends PageListEntityMapper<
        DynamicEntity, DynamicModel,
        DynamicListEntity, DynamicListModel, DynamicEntityMapper> {

    @Inject
    protected DynamicListEntityMapper(DynamicEntityMapper mapper) {
        super(mapper);
    }

    @NonNull
    @Override
    protected DynamicListEntity createPageListEntity() {
        // A fresh instance is returned per call, so containers are never shared between
        // conversions.
        return new DynamicListEntity();
    }

    @NonNull
    @Override
    protected DynamicListModel createPageListModel() {
        return new DynamicListModel();
    }
}
