/*
 * Converts tags both ways between TagEntity and TagModel by copying title and color; @Singleton
 * lets Dagger share one instance within its scoped component.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.TagEntity;
import com.caltarel.meishi.domain.entity.general.TagModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TagEntityMapper extends MapperImpl<TagEntity, TagModel> {

    @Inject
    public TagEntityMapper() {
    }

    /**
     * Neither direction checks for null, so a null argument throws NullPointerException.
     */
    @Override
    public TagEntity transform(TagModel entity) {
       return new TagEntity(entity.getTitle(),entity.getColor());
    }

    @Override
    public TagModel transformTo(TagEntity entity) {
        return new TagModel(entity.getTitle(),entity.getColor());
    }
}
