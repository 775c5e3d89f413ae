/*
 * Converts a talent application result entity into its model by copying state, url and
 * description. A null entity yields a null model.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.talent.TalentApplyResultEntity;
import com.caltarel.meishi.domain.entity.talent.TalentApplyResultModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A mapper transformer that converts {@link TalentApplyResultEntity} in to {@link TalentApplyResultModel} objects.
 */
@Singleton
public class TalentApplyResultEntityMapper extends MapperImpl<TalentApplyResultEntity, TalentApplyResultModel> {

  /**
   * Has no dependencies, so Dagger can build it with this empty constructor.
   */
  @Inject
  public TalentApplyResultEntityMapper() {}

  @Override
  public TalentApplyResultModel transformTo(TalentApplyResultEntity talentApplyResultEntity) {
    // Left as null unless an entity is present, which lets null flow through instead of producing
    // an empty result.
    TalentApplyResultModel talentApplyResultModel = null;
    if (talentApplyResultEntity != null) {
      talentApplyResultModel = new TalentApplyResultModel();
      talentApplyResultModel.setState(talentApplyResultEntity.getState());
      talentApplyResultModel.setUrl(talentApplyResultEntity.getUrl());
      talentApplyResultModel.setDesc(talentApplyResultEntity.getDesc());
    }
    return talentApplyResultModel;
  }
}
