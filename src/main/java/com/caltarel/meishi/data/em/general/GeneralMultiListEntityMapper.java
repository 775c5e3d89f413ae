/*
 * Converts a paged list of mixed results to its model by giving GeneralMultiEntityMapper to
 * PageListEntityMapper as the item mapper. This subclass only creates the empty list entity and
 * list model that the base class asks for.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.entity.general.GeneralMultiEntity;
import com.caltarel.meishi.data.entity.general.GeneralMultiListEntity;
import com.caltarel.meishi.domain.entity.general.GeneralMultiListModel;
import com.caltarel.meishi.domain.entity.general.GeneralMultiModel;

import javax.inject.Inject;

public class GeneralMultiListEntityMapper extends PageListEntityMapper<
        GeneralMultiEntity, GeneralMultiModel,
        GeneralMultiListEntity, GeneralMultiListModel, GeneralMultiEntityMapper> {

    @Inject
    protected GeneralMultiListEntityMapper(GeneralMultiEntityMapper mapper) {
        super(mapper);
    }

    @NonNull
    @Override
    protected GeneralMultiListEntity createPageListEntity() {
        return new GeneralMultiListEntity();
    }

    @NonNull
    @Override
    protected GeneralMultiListModel createPageListModel() {
        // A new model is returned per call, so one conversion's output is never reused by the
        // next.
        return new GeneralMultiListModel();
    }
}
