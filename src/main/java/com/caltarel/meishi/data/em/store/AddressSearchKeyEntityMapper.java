/*
 * Turns a domain AddressSearchKey into the AddressSearchKeyEntity used by the data layer, copying
 * keyword, region and coordinates; only the model-to-entity direction is defined.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.AddressSearchKeyEntity;
import com.caltarel.meishi.domain.entity.store.AddressSearchKey;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AddressSearchKeyEntityMapper
        extends MapperImpl<AddressSearchKeyEntity, AddressSearchKey> {

    @Inject
    AddressSearchKeyEntityMapper() {

    }

    @Override
    public AddressSearchKeyEntity transform(AddressSearchKey addressSearchKey) {
        if (addressSearchKey == null) return null;
        AddressSearchKeyEntity entity = new AddressSearchKeyEntity();
        entity.setKeyword(addressSearchKey.getKeyword());
        entity.setRegion(addressSearchKey.getRegion());
        // Latitude and longitude are stored as strings on the entity, so String.valueOf writes out
        // the text form of whatever the model holds.
        entity.setLatitude(String.valueOf(addressSearchKey.getLatitude()));
        entity.setLongitude(String.valueOf(addressSearchKey.getLongitude()));
        return entity;
    }
}
