/*
 * Converts a saved delivery address between the domain DeliveryAddressModel and the presentation
 * DeliveryAddress, both ways. Each method creates a new target and copies twelve fields one for
 * one: address and place, name and phone, the record id, the default flag, and the province, city
 * and district names with their ids. The two methods list the same fields, so a field added to one
 * side must be added to both to survive a round trip.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;

import javax.inject.Inject;

public class DeliveryAddressMapper extends MapperImpl<DeliveryAddress, DeliveryAddressModel> {

    @Inject
    DeliveryAddressMapper() {
    }

    @Override
    public DeliveryAddress transform(DeliveryAddressModel deliveryAddressModel) {
        // Null maps to null instead of an empty address.
        if (deliveryAddressModel == null) {
            return null;
        }

        DeliveryAddress deliveryAddress = new DeliveryAddress();

        deliveryAddress.setAddress(deliveryAddressModel.getAddress());
        deliveryAddress.setCity(deliveryAddressModel.getCity());
        deliveryAddress.setCityId(deliveryAddressModel.getCityId());
        // Boolean flag read through isDefault and written through setDefault, unlike the getter
        // pairs around it.
        deliveryAddress.setDefault(deliveryAddressModel.isDefault());
        deliveryAddress.setDistrict(deliveryAddressModel.getDistrict());
        deliveryAddress.setDistrictId(deliveryAddressModel.getDistrictId());
        deliveryAddress.setId(deliveryAddressModel.getId());
        deliveryAddress.setName(deliveryAddressModel.getName());
        deliveryAddress.setPhone(deliveryAddressModel.getPhone());
        deliveryAddress.setPlace(deliveryAddressModel.getPlace());
        deliveryAddress.setProvince(deliveryAddressModel.getProvince());
        deliveryAddress.setProvinceId(deliveryAddressModel.getProvinceId());

        return deliveryAddress;
    }

    @Override
    public DeliveryAddressModel transformTo(DeliveryAddress deliveryAddress) {
        // Same null rule as transform, keeping the mapping symmetric.
        if (deliveryAddress == null) {
            return null;
        }

        // A fresh domain object each time; the presentation object passed in is not modified.
        DeliveryAddressModel deliveryAddressModel = new DeliveryAddressModel();

        deliveryAddressModel.setAddress(deliveryAddress.getAddress());
        deliveryAddressModel.setCity(deliveryAddress.getCity());
        deliveryAddressModel.setCityId(deliveryAddress.getCityId());
        deliveryAddressModel.setDefault(deliveryAddress.isDefault());
        deliveryAddressModel.setDistrict(deliveryAddress.getDistrict());
        deliveryAddressModel.setDistrictId(deliveryAddress.getDistrictId());
        deliveryAddressModel.setId(deliveryAddress.getId());
        deliveryAddressModel.setName(deliveryAddress.getName());
        deliveryAddressModel.setPhone(deliveryAddress.getPhone());
        deliveryAddressModel.setPlace(deliveryAddress.getPlace());
        deliveryAddressModel.setProvince(deliveryAddress.getProvince());
        deliveryAddressModel.setProvinceId(deliveryAddress.getProvinceId());

        return deliveryAddressModel;
    }
}
