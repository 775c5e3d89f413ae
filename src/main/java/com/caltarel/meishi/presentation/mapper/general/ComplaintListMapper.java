/*
 * Copies the four fields of a ComplaintListModel (type id, type name, content and default flag)
 * into a new ComplaintList on each call.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.ComplaintListModel;
import com.caltarel.meishi.presentation.model.general.ComplaintList;

import javax.inject.Inject;

public class ComplaintListMapper extends MapperImpl<ComplaintList, ComplaintListModel> {

    @Inject
    public ComplaintListMapper() {
    }

    @Override
    public ComplaintList transform(ComplaintListModel cm) {
        // Null input gives null output, so callers mapping optional entries need no check of their
        // own.
        if (cm == null) return null;
        ComplaintList c = new ComplaintList();
        c.setTypeId(cm.getTypeId());
        c.setTypeName(cm.getTypeName());
        c.setContent(cm.getContent());
        c.setIsDefault(cm.getIsDefault());
        return c;
    }
}
