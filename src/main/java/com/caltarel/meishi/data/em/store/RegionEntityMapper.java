/*
 * Converts region data between the domain model and the data-layer entity. Model to entity copies
 * only the province, city and district names. Entity to model also fills each name from its
 * support getter when the primary one is empty, and parses the three ID fields into integers. The
 * two directions are therefore not symmetric, and transform drops the IDs.
 */
package com.caltarel.meishi.data.em.store;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.RegionEntity;
import com.caltarel.meishi.domain.entity.store.RegionModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RegionEntityMapper extends MapperImpl<RegionEntity, RegionModel> {

    @Inject
    RegionEntityMapper() {

    }

    @Override
    public RegionEntity transform(RegionModel value) {
        if (value == null)
            return null;

        RegionEntity regionEntity = new RegionEntity();
        regionEntity.setProvince(value.getProvince());
        regionEntity.setCity(value.getCity());
        regionEntity.setDistrict(value.getDistrict());
        return regionEntity;
    }

    @Override
    public RegionModel transformTo(RegionEntity entity) {
        if (entity == null) {
            return null;
        }
        RegionModel model = new RegionModel();
        // TextUtils.isEmpty counts both null and "" as empty. For example, a province of "" with a
        // support value of "X" yields "X", and if both are empty the support value is used as is.
        model.setProvince(TextUtils.isEmpty(entity.getProvince()) ? entity.getProvinceSupport() : entity.getProvince());
        model.setCity(TextUtils.isEmpty(entity.getCity()) ? entity.getCitySupport() : entity.getCity());
        model.setDistrict(TextUtils.isEmpty(entity.getDistrict()) ? entity.getDistrictSupport() : entity.getDistrict());
        // The IDs are converted with MapperImpl's parseInteger, so that method decides the result
        // for null or non-numeric text.
        model.setProvinceId(parseInteger(entity.getProvinceId()));
        model.setCityId(parseInteger(entity.getCityId()));
        model.setDistrictId(parseInteger(entity.getDistrictId()));

        return model;
    }

}
