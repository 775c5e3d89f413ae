/*
 * Converts a delivery address between DeliveryAddressEntity and DeliveryAddressModel in both
 * directions. Address, city, district, province, id, name, phone and place pass through unchanged.
 * The province, city and district IDs go through the inherited parseString and parseInteger
 * helpers, so the two types hold these IDs in different forms. The default flag is a boolean on
 * the model and "1" or "0" on the entity.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.DeliveryAddressEntity;
import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeliveryAddressEntityMapper
        extends MapperImpl<DeliveryAddressEntity, DeliveryAddressModel> {

    @Inject
    DeliveryAddressEntityMapper() {

    }

    @Override
    public DeliveryAddressEntity transform(DeliveryAddressModel deliveryAddressModel) {
        if (deliveryAddressModel == null) return null;
        DeliveryAddressEntity entity = new DeliveryAddressEntity();
        entity.setAddress(deliveryAddressModel.getAddress());
        entity.setCity(deliveryAddressModel.getCity());
        // Region IDs use parseString here and parseInteger in transformTo; a change on one side
        // must be mirrored on the other to keep round trips consistent.
        entity.setCityId(parseString(deliveryAddressModel.getCityId()));
        // A default address is written as "1", any other address as "0".
        entity.setIsDefault(deliveryAddressModel.isDefault() ? "1" : "0");
        entity.setDistrict(deliveryAddressModel.getDistrict());
        entity.setDistrictId(parseString(deliveryAddressModel.getDistrictId()));
        entity.setId(deliveryAddressModel.getId());
        entity.setName(deliveryAddressModel.getName());
        entity.setPhone(deliveryAddressModel.getPhone());
        entity.setPlace(deliveryAddressModel.getPlace());
        entity.setProvince(deliveryAddressModel.getProvince());
        entity.setProvinceId(parseString(deliveryAddressModel.getProvinceId()));
        return entity;
    }

    @Override
    public DeliveryAddressModel transformTo(DeliveryAddressEntity deliveryAddressEntity) {
        if (deliveryAddressEntity == null) return null;
        DeliveryAddressModel model = new DeliveryAddressModel();
        model.setAddress(deliveryAddressEntity.getAddress());
        model.setCity(deliveryAddressEntity.getCity());
        model.setCityId(parseInteger(deliveryAddressEntity.getCityId()));
        // Reading back, only "1" means default; null or any other value, such as "true", gives
        // false.
        model.setDefault("1".equals(deliveryAddressEntity.getIsDefault()));
        model.setDistrict(deliveryAddressEntity.getDistrict());
        model.setDistrictId(parseInteger(deliveryAddressEntity.getDistrictId()));
        model.setId(deliveryAddressEntity.getId());
        model.setName(deliveryAddressEntity.getName());
        model.setPhone(deliveryAddressEntity.getPhone());
        model.setPlace(deliveryAddressEntity.getPlace());
        model.setProvince(deliveryAddressEntity.getProvince());
        model.setProvinceId(parseInteger(deliveryAddressEntity.getProvinceId()));
        return model;
    }
}
