/*
 * Copies a complaint-list entity's type id, type name, content and default flag into a new model,
 * field for field, with no nested mappers. A null entity maps to null.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.ComplaintListEntity;
import com.caltarel.meishi.domain.entity.general.ComplaintListModel;

import javax.inject.Inject;

public class ComplaintListEntityMapper extends MapperImpl<ComplaintListEntity, ComplaintListModel> {

    @Inject
    public ComplaintListEntityMapper() {
    }

    @Override
    public ComplaintListModel transformTo(ComplaintListEntity e) {
        if (e == null) {
            return null;
        }
        ComplaintListModel m = new ComplaintListModel();
        m.setTypeId(e.getTypeId());
        m.setTypeName(e.getTypeName());
        m.setContent(e.getContent());
        m.setIsDefault(e.getIsDefault());
        return m;
    }
}
