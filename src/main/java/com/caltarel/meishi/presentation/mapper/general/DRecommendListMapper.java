/*
 * Specializes PageListMapper for DRecommend pages: the DRecommendMapper passed to the superclass
 * serves as the item mapper, and the two create methods supply fresh DRecommendList and
 * DRecommendListModel containers.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.DRecommendListModel;
import com.caltarel.meishi.domain.entity.general.DRecommendModel;
import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.general.DRecommendList;

import javax.inject.Inject;

public class DRecommendListMapper
        extends PageListMapper<DRecommend, DRecommendModel, DRecommendList, DRecommendListModel, DRecommendMapper> {

    /**
     * Protected, yet still reachable by the injection factory because both classes sit in the same
     * package.
     */
    @Inject
    protected DRecommendListMapper(DRecommendMapper mapper) {
        super(mapper);
    }

    @NonNull
    @Override
    protected DRecommendList createPageList() {
        return new DRecommendList();
    }

    @NonNull
    @Override
    protected DRecommendListModel createPageListModel() {
        return new DRecommendListModel();
    }

}
