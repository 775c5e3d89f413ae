/*
 * Copies a domain address record field by field into the presentation address. This covers the
 * name, the province, city and district names with their ids, the contact details and the default
 * flag.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentAddressModel;
import com.caltarel.meishi.presentation.model.talent.TalentAddress;

import javax.inject.Inject;

public class TalentAddressMapper extends MapperImpl<TalentAddress, TalentAddressModel> {

    /**
     * The constructor is package-private, so code outside this package gets instances through
     * injection, via TalentAddressMapper_Factory in this package.
     */
    @Inject
    TalentAddressMapper() {
    }

    @Override
    public TalentAddress transform(TalentAddressModel model) {
        // A null model yields null rather than an empty address, so callers must handle a missing
        // address.
        if (model == null) return null;
        TalentAddress address = new TalentAddress();
        address.setAddress(model.getAddress());
        address.setCity(model.getCity());
        address.setCityId(model.getCityId());
        address.setDefault(model.isDefault());
        address.setDistrict(model.getDistrict());
        address.setDistrictId(model.getDistrictId());
        address.setId(model.getId());
        address.setName(model.getName());
        address.setPhone(model.getPhone());
        address.setPlace(model.getPlace());
        address.setProvince(model.getProvince());
        address.setProvinceId(model.getProvinceId());
        address.setWechat(model.getWechat());
        address.setQq(model.getQq());
        address.setEmail(model.getEmail());
        return address;
    }

}
