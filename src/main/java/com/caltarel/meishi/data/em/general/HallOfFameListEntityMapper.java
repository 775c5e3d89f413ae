/*
 * Converts a paged list of hall-of-fame entries. PageListEntityMapper does the list handling with
 * HallOfFameEntityMapper as the item mapper, and this subclass only supplies the concrete list
 * container types.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.entity.general.HallOfFameEntity;
import com.caltarel.meishi.data.entity.general.HallOfFameListEntity;
import com.caltarel.meishi.domain.entity.general.HallOfFameListModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameModel;

import javax.inject.Inject;

/**
 * 名人堂
 */

public class HallOfFameListEntityMapper
        extends PageListEntityMapper<HallOfFameEntity, HallOfFameModel,
        HallOfFameListEntity, HallOfFameListModel, HallOfFameEntityMapper> {


    @Inject
    protected HallOfFameListEntityMapper(HallOfFameEntityMapper providerEntityMapper) {
        super(providerEntityMapper);
    }

    @NonNull
    @Override
    protected HallOfFameListEntity createPageListEntity() {
        return new HallOfFameListEntity();
    }

    @NonNull
    @Override
    protected HallOfFameListModel createPageListModel() {
        return new HallOfFameListModel();
    }


}
