/*
 * Turns a GeneralModel into a General, copying most fields one to one. It returns null for a null
 * source, turns the hidden flag string into a boolean, and sends the nested items back through an
 * inherited transform overload of this same mapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.presentation.model.general.General;

import javax.inject.Inject;

public class GeneralMapper extends MapperImpl<General, GeneralModel> {

    @Inject
    public GeneralMapper() {
    }

    @Override
    public General transform(GeneralModel source) {
        // A null source gives a null result instead of an empty General, so callers must allow for
        // null.
        if (source == null) {
            return null;
        }

        General target = new General();
        target.setId(source.getId());
        // Hidden is true only for the exact string "1". Values such as "0", "true" or null all
        // give false.
        target.setHidden("1".equals(source.getIsHidden()));
        target.setTitle(source.getTitle());
        target.setKey(source.getKey());
        target.setKeys(source.getKeys());
        target.setType(source.getType());
        target.setUrl(source.getUrl());
        target.setPosition(source.getPosition());
        target.setStatus(source.getStatus());
        // Nested items are handed to an inherited transform overload of this mapper rather than to
        // a separate mapper.
        target.setItems(transform(source.getItems()));
        target.setIconSelected(source.getIconSelected());
        target.setIconUnselected(source.getIconUnselected());
        target.setSelectedFile(source.getSelectedFile());
        target.setUnSelectedFile(source.getUnSelectedFile());
        target.setImg(source.getImg());
        target.setSelectedTitle(source.getSelectedTitle());
        target.setEventValue(source.getEventValue());
        target.setContent(source.getContent());
        target.setGcId(source.getGcId());
        target.setGcName(source.getGcName());
        target.setGcType(source.getGcType());
        return target;
    }
}
