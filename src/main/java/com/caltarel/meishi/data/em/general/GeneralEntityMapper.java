/*
 * Copies a GeneralEntitiy field by field into a new GeneralModel. The nested item list is handed
 * back to this same mapper, so the children go through the same class as the top-level object.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.domain.entity.general.GeneralModel;

import javax.inject.Inject;

public class GeneralEntityMapper extends MapperImpl<GeneralEntitiy, GeneralModel> {

    @Inject
    public GeneralEntityMapper() {
    }

    @Override
    public GeneralModel transformTo(GeneralEntitiy entitiy) {
        // A null entity yields null rather than an empty model, so callers must expect a null
        // result.
        if (entitiy == null) {
            return null;
        }

        GeneralModel dst = new GeneralModel();
        dst.setId(entitiy.getId());
        dst.setIsHidden(entitiy.getIsHidden());
        dst.setTitle(entitiy.getTitle());
        dst.setKey(entitiy.getKey());
        dst.setKeys(entitiy.getKeys());
        dst.setType(entitiy.getType());
        dst.setUrl(entitiy.getUrl());
        dst.setPosition(entitiy.getPosition());
        dst.setStatus(entitiy.getStatus());
        // Uses the inherited list form of transformTo on this same mapper, so item trees nest to
        // whatever depth the entity data has.
        dst.setItems(transformTo(entitiy.getItems()));

        dst.setIconSelected(entitiy.getIconSelected());
        dst.setIconUnselected(entitiy.getIconUnselected());
        dst.setSelectedFile(entitiy.getSelectedFile());
        dst.setUnSelectedFile(entitiy.getUnSelectedFile());
        dst.setImg(entitiy.getImg());
        dst.setSelectedTitle(entitiy.getSelectedTitle());
        dst.setEventValue(entitiy.getEventValue());

        dst.setContent(entitiy.getContent());
        dst.setGcId(entitiy.getGcId());
        dst.setGcName(entitiy.getGcName());
        dst.setGcType(entitiy.getGcType());


        return dst;
    }
}
