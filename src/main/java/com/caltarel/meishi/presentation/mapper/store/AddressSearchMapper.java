/*
 * Converts a single address-search entry field by field between the domain model and the
 * presentation model, in both directions. The two methods mirror each other: transform builds a
 * presentation object from a domain one and transformTo does the reverse, copying name,
 * description and the province, city and district names with their ids.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.AddressSearchModel;
import com.caltarel.meishi.presentation.model.store.AddressSearch;

import javax.inject.Inject;

public class AddressSearchMapper extends MapperImpl<AddressSearch, AddressSearchModel> {

    @Inject
    AddressSearchMapper() {
    }

    @Override
    public AddressSearch transform(AddressSearchModel addressSearchModel) {
        // A null input yields null rather than an empty object; callers must check the result.
        if (addressSearchModel == null) {
            return null;
        }

        AddressSearch addressSearch = new AddressSearch();

        addressSearch.setName(addressSearchModel.getName());
        addressSearch.setDesc(addressSearchModel.getDesc());

        addressSearch.setName(addressSearchModel.getName());
        addressSearch.setDesc(addressSearchModel.getDesc());
        // Name and id are copied as separate fields; a new region level needs both a name and an
        // id setter here and in transformTo.
        addressSearch.setProvince(addressSearchModel.getProvince());
        addressSearch.setProvinceId(addressSearchModel.getProvinceId());
        addressSearch.setCity(addressSearchModel.getCity());
        addressSearch.setCityId(addressSearchModel.getCityId());
        addressSearch.setDistrict(addressSearchModel.getDistrict());
        addressSearch.setDistrictId(addressSearchModel.getDistrictId());


        return addressSearch;
    }

    @Override
    public AddressSearchModel transformTo(AddressSearch addressSearch) {
        // Mirror of the null rule in transform: null maps back to null.
        if (addressSearch == null) {
            return null;
        }

        AddressSearchModel addressSearchModel = new AddressSearchModel();

        addressSearchModel.setName(addressSearch.getName());
        addressSearchModel.setDesc(addressSearch.getDesc());

        addressSearchModel.setName(addressSearch.getName());
        addressSearchModel.setDesc(addressSearch.getDesc());
        addressSearchModel.setProvince(addressSearch.getProvince());
        addressSearchModel.setProvinceId(addressSearch.getProvinceId());
        addressSearchModel.setCity(addressSearch.getCity());
        addressSearchModel.setCityId(addressSearch.getCityId());
        addressSearchModel.setDistrict(addressSearch.getDistrict());
        addressSearchModel.setDistrictId(addressSearch.getDistrictId());

        return addressSearchModel;
    }
}
