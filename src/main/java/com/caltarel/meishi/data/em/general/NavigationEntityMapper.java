/*
 * Converts between NavigationModel and NavigationEntity in both directions by copying the id and
 * title. A round trip keeps only those two values.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.NavigationEntity;
import com.caltarel.meishi.domain.entity.general.NavigationModel;

import javax.inject.Inject;

public class NavigationEntityMapper extends MapperImpl<NavigationEntity, NavigationModel> {
    @Inject
    public NavigationEntityMapper() {
    }

    @Override
    public NavigationEntity transform(NavigationModel domainObject) {
        // Neither direction checks for null, so a null argument throws NullPointerException at its
        // first getter.
        NavigationEntity entity=new NavigationEntity();
        entity.setId(domainObject.getId());
        entity.setTitle(domainObject.getTitle());
        return entity;
    }

    @Override public NavigationModel transformTo(NavigationEntity entityObject) {
        NavigationModel model = new NavigationModel();
        model.setId(entityObject.getId());
        model.setTitle(entityObject.getTitle());
        return model;
    }
}
