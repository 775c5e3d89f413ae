/*
 * Builds the AddressSearchListableEntity request object from a domain AddressSearchListable.
 * Keyword, coordinates, page and page size are copied as they are, while the region is converted
 * by the injected RegionEntityMapper. Only the model-to-entity direction is defined.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.AddressSearchListableEntity;
import com.caltarel.meishi.domain.entity.store.AddressSearchListable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AddressSearchListableEntityMapper
        extends MapperImpl<AddressSearchListableEntity, AddressSearchListable> {

    private RegionEntityMapper regionEntityMapper;

    @Inject
    AddressSearchListableEntityMapper(RegionEntityMapper regionEntityMapper) {
        this.regionEntityMapper = regionEntityMapper;
    }

    @Override
    public AddressSearchListableEntity transform(AddressSearchListable addressSearchListable) {
        if (addressSearchListable == null) return null;
        AddressSearchListableEntity entity = new AddressSearchListableEntity();
        entity.setKeyword(addressSearchListable.getKeyword());
        // The region is the one nested object here, so its entity form depends on
        // RegionEntityMapper's transform, including what it returns for a missing region.
        entity.setRegion(regionEntityMapper.transform(addressSearchListable.getRegion()));
        entity.setLatitude(addressSearchListable.getLatitude());
        entity.setLongitude(addressSearchListable.getLongitude());
        entity.setPage(addressSearchListable.getPage());
        entity.setPageSize(addressSearchListable.getPageSize());
        return entity;
    }
}
