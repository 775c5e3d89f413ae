/*
 * Converts a domain StoreTabModel into the presentation StoreTab by copying its title and URL onto
 * a new object.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.StoreTabModel;
import com.caltarel.meishi.presentation.model.general.StoreTab;

import javax.inject.Inject;

public class StoreTabMapper extends MapperImpl<StoreTab, StoreTabModel> {

    @Inject
    public StoreTabMapper() {
    }

    @Override
    public StoreTab transform(StoreTabModel entity) {
        // A null model maps to null, so callers get a null tab rather than an exception or an
        // empty tab.
        if (entity == null) {
            return null;
        }
        StoreTab instance = new StoreTab();
        instance.setTitle(entity.getTitle());
        instance.setUrl(entity.getUrl());
        return instance;
    }
}
