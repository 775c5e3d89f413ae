/*
 * Specializes PageListMapper for Dynamic pages: it gives the superclass a DynamicMapper as the
 * item mapper and returns a new DynamicList or DynamicListModel from each create call.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.DynamicListModel;
import com.caltarel.meishi.domain.entity.general.DynamicModel;
import com.caltarel.meishi.presentation.model.general.Dynamic;
import com.caltarel.meishi.presentation.model.general.DynamicList;

import javax.inject.Inject;

public class DynamicListMapper
        extends PageListMapper<Dynamic, DynamicModel, DynamicList, DynamicListModel, DynamicMapper> {

    /**
     * Protected, but package access lets the injection factory in this package construct it.
     */
    @Inject
    protected DynamicListMapper(DynamicMapper mapper) {
        super(mapper);
    }

    @NonNull
    @Override
    protected DynamicList createPageList() {
        return new DynamicList();
    }

    @NonNull
    @Override
    protected DynamicListModel createPageListModel() {
        return new DynamicListModel();
    }

}
