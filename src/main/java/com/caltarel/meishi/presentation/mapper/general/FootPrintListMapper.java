/*
 * Maps a paged FootPrintListModel to a FootPrintList. The PageListMapper base does the mapping and
 * uses FootPrintMapper for each item. This subclass only supplies the two empty containers through
 * createPageList and createPageListModel.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintModel;
import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.presentation.model.general.FootPrintList;

import javax.inject.Inject;

public class FootPrintListMapper extends PageListMapper<FootPrint, FootPrintModel, FootPrintList, FootPrintListModel, FootPrintMapper> {

    @Inject
    protected FootPrintListMapper(FootPrintMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected FootPrintList createPageList() {
        return new FootPrintList();
    }

    @NonNull
    @Override
    protected FootPrintListModel createPageListModel() {
        return new FootPrintListModel();
    }
}
