/*
 * Converts a talent address entity into its model and returns null when the entity is null. Most
 * fields are copied as they are, the three region ids go through parseInteger, and the default
 * flag becomes a boolean.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.talent.TalentAddressEntity;
import com.caltarel.meishi.domain.entity.talent.TalentAddressModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A mapper transformer that converts {@link TalentAddressEntity} in to {@link TalentAddressModel} objects.
 */
@Singleton
public class TalentAddressEntityMapper extends MapperImpl<TalentAddressEntity, TalentAddressModel> {

  /**
   * Package-private, so only code in this package, such as its Dagger factory, can call it.
   */
  @Inject
  TalentAddressEntityMapper() {}

  @Override
  public TalentAddressModel transformTo(TalentAddressEntity talentAddressEntity) {
    // Starting from null is what makes a null entity map to a null model.
    TalentAddressModel talentApplyAddressModel = null;
    if (talentAddressEntity != null) {
      talentApplyAddressModel = new TalentAddressModel();
      talentApplyAddressModel.setAddress(talentAddressEntity.getAddress());
      talentApplyAddressModel.setCity(talentAddressEntity.getCity());
      // The city, district and province ids go through parseInteger instead of a plain copy, since
      // the model stores them in converted form.
      talentApplyAddressModel.setCityId(parseInteger(talentAddressEntity.getCityId()));
      // Only the exact string "1" marks the address as default; "0", "true" or null all give
      // false. Putting the literal first keeps a null isDefault from throwing.
      talentApplyAddressModel.setDefault("1".equals(talentAddressEntity.getIsDefault()));
      talentApplyAddressModel.setDistrict(talentAddressEntity.getDistrict());
      talentApplyAddressModel.setDistrictId(parseInteger(talentAddressEntity.getDistrictId()));
      talentApplyAddressModel.setId(talentAddressEntity.getId());
      talentApplyAddressModel.setName(talentAddressEntity.getName());
      talentApplyAddressModel.setPhone(talentAddressEntity.getPhone());
      talentApplyAddressModel.setPlace(talentAddressEntity.getPlace());
      talentApplyAddressModel.setProvince(talentAddressEntity.getProvince());
      talentApplyAddressModel.setProvinceId(parseInteger(talentAddressEntity.getProvinceId()));
      talentApplyAddressModel.setEmail(talentAddressEntity.getEmail());
      talentApplyAddressModel.setQq(talentAddressEntity.getQq());
      talentApplyAddressModel.setWechat(talentAddressEntity.getWechat());
    }
    return talentApplyAddressModel;
  }
}
