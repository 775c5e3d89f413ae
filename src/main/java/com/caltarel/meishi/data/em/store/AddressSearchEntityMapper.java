/*
 * Copies address-search results field by field between the data-layer AddressSearchEntity and the
 * domain AddressSearchModel, in both directions. It covers the name, the description, and the
 * province, city and district names with their IDs. Every value passes through unchanged, so the
 * two types hold each field in the same form.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.AddressSearchEntity;
import com.caltarel.meishi.domain.entity.store.AddressSearchModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AddressSearchEntityMapper extends MapperImpl<AddressSearchEntity, AddressSearchModel> {

    /**
     * Has no dependencies; the empty constructor is what lets Dagger create the mapper through
     * AddressSearchEntityMapper_Factory.
     */
    @Inject
    AddressSearchEntityMapper() {

    }

    @Override
    public AddressSearchEntity transform(AddressSearchModel addressSearchModel) {
        // A null model maps to null rather than to an empty entity, so callers must check the
        // result.
        if (addressSearchModel == null) return null;
        AddressSearchEntity entity = new AddressSearchEntity();
        entity.setName(addressSearchModel.getName());
        entity.setDesc(addressSearchModel.getDesc());
        entity.setName(addressSearchModel.getName());
        entity.setDesc(addressSearchModel.getDesc());
        entity.setProvince(addressSearchModel.getProvince());
        entity.setProvinceId(addressSearchModel.getProvinceId());
        entity.setCity(addressSearchModel.getCity());
        entity.setCityId(addressSearchModel.getCityId());
        entity.setDistrict(addressSearchModel.getDistrict());
        entity.setDistrictId(addressSearchModel.getDistrictId());
        return entity;
    }

    @Override
    public AddressSearchModel transformTo(AddressSearchEntity addressSearchEntity) {
        // Same rule as transform: a null entity gives a null model, not an empty one.
        if (addressSearchEntity == null) return null;
        AddressSearchModel model = new AddressSearchModel();
        model.setName(addressSearchEntity.getName());
        model.setDesc(addressSearchEntity.getDesc());
        model.setProvince(addressSearchEntity.getProvince());
        model.setProvinceId(addressSearchEntity.getProvinceId());
        model.setCity(addressSearchEntity.getCity());
        model.setCityId(addressSearchEntity.getCityId());
        model.setDistrict(addressSearchEntity.getDistrict());
        model.setDistrictId(addressSearchEntity.getDistrictId());
        return model;
    }
}
