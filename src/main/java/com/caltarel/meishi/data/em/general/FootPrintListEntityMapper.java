/*
 * Maps a paged list of footprints to its model by handing FootPrintEntityMapper to
 * PageListEntityMapper as the item mapper. The two overrides only create the empty entity and
 * model containers that the base class asks for.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.entity.general.FootPrintEntity;
import com.caltarel.meishi.data.entity.general.FootPrintListEntity;
import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintModel;

import javax.inject.Inject;

public class FootPrintListEntityMapper extends PageListEntityMapper<
        FootPrintEntity, FootPrintModel,
        FootPrintListEntity, FootPrintListModel, FootPrintEntityMapper> {

    @Inject
    protected FootPrintListEntityMapper(FootPrintEntityMapper mapper) {
        super(mapper);
    }

    @NonNull
    @Override
    protected FootPrintListEntity createPageListEntity() {
        // Returns a new container on each call, so no state carries over between conversions.
        return new FootPrintListEntity();
    }

    @NonNull
    @Override
    protected FootPrintListModel createPageListModel() {
        return new FootPrintListModel();
    }
}
