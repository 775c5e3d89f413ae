/*
 * Turns a StoreTabEntity into a StoreTabModel by copying only its title and URL, returning null
 * for null input.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.StoreTabEntity;
import com.caltarel.meishi.domain.entity.store.StoreTabModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StoreTabEntityMapper extends MapperImpl<StoreTabEntity, StoreTabModel> {

    /**
     * Package-private, so only code in this package, such as its factory, can construct it.
     */
    @Inject
    StoreTabEntityMapper() {

    }

    @Override
    public StoreTabModel transformTo(StoreTabEntity tabEntity) {
        if (tabEntity == null) return null;
        StoreTabModel tabModel = new StoreTabModel();
        tabModel.setTitle(tabEntity.getTitle());
        tabModel.setUrl(tabEntity.getUrl());
        return tabModel;
    }

}
