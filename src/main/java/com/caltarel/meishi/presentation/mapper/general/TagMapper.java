/*
 * Maps between Tag and TagModel. The forward direction builds a new Tag from the title and color,
 * and the backward direction returns the Tag itself, which compiles only because Tag is a
 * TagModel.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.TagModel;
import com.caltarel.meishi.presentation.model.general.Tag;

import javax.inject.Inject;

public class TagMapper extends MapperImpl<Tag, TagModel> {

    @Inject
    public TagMapper() {
    }

    @Override
    public Tag transform(TagModel entity) {
        return new Tag(entity.getTitle(), entity.getColor());
    }

    @Override
    public TagModel transformTo(Tag param) {
        return param;
    }
}
