/*
 * Converts hall-of-fame data between the entity and the domain model in both directions. The outer
 * mapper copies the title and hands the single famous entry to the nested child mapper. The child
 * mapper copies the cover image, description and id, and delegates the jump and user-info objects
 * to JumpObjectEntityMapper and UserEntityMapper. At both levels a null input returns null.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.general.HallOfFameEntity;
import com.caltarel.meishi.domain.entity.general.HallOfFameModel;

import javax.inject.Inject;

/**
 * 名人堂
 */

public class HallOfFameEntityMapper
    extends MapperImpl<HallOfFameEntity, HallOfFameModel> {

  /**
   * Set only by the injected constructor. Both conversion methods use it without a null check, so
   * it must be non-null before either is called.
   */
  private HallOfFameChidlEntityMapper mhallOfFameChidlEntityMapper;

  @Override
  public HallOfFameEntity transform(HallOfFameModel model) {

    if (model == null) {
      return null;
    }
    // A new entity is built on each call, and the input model is only read.
    HallOfFameEntity compentity = new HallOfFameEntity();
    compentity.setTitle(model.getTitle());
    // The famous value is one object, not a list. If the model holds null, the child mapper
    // returns null and the entity gets null too.
    compentity.setFamous(mhallOfFameChidlEntityMapper.transform(model.getFamous()));
    return compentity;
  }

  @Override
  public HallOfFameModel transformTo(HallOfFameEntity entity) {
    if (entity == null) {
      return null;
    }
    HallOfFameModel model = new HallOfFameModel();
    model.setTitle(entity.getTitle());
    // Mirrors transform: the nested mapper converts the famous entry back, and null stays null.
    model.setFamous(mhallOfFameChidlEntityMapper.transformTo(entity.getFamous()));
    return model;
  }

  @Inject
  public HallOfFameEntityMapper(
      HallOfFameEntityMapper.HallOfFameChidlEntityMapper hallOfFameChidlEntityMapper) {
    this.mhallOfFameChidlEntityMapper = hallOfFameChidlEntityMapper;
  }

  /**
   * Package-private, so the factories in this package can build it and HomeChallengeEntityMapper
   * can reuse it for its own famous field.
   */
  static class HallOfFameChidlEntityMapper
      extends MapperImpl<HallOfFameEntity.HallOfFameEntitys, HallOfFameModel.HallOfFameeModels> {

    private JumpObjectEntityMapper jumpEntityMappers;

    private UserEntityMapper userEntityMappers;

    @Inject
    HallOfFameChidlEntityMapper(
        JumpObjectEntityMapper jumpEntityMappers,
        UserEntityMapper userEntityMappers) {
      this.jumpEntityMappers = jumpEntityMappers;
      this.userEntityMappers = userEntityMappers;
    }

    @Override
    public HallOfFameEntity.HallOfFameEntitys transform(HallOfFameModel.HallOfFameeModels models) {
      if (models == null) {
        return null;
      }
      HallOfFameEntity.HallOfFameEntitys entitys = new HallOfFameEntity.HallOfFameEntitys();
      entitys.setCover_img(models.getCover_img());
      entitys.setDesc(models.getDesc());
      // Jump and user info go to their own mappers, so what happens on null there depends on those
      // mappers.
      entitys.setJump(jumpEntityMappers.transform(models.getJump()));
      entitys.setPer_id(models.getPer_id());
      entitys.setUser_info(userEntityMappers.transform(models.getUser_info()));
      return entitys;
    }

    @Override
    public HallOfFameModel.HallOfFameeModels transformTo(HallOfFameEntity.HallOfFameEntitys entitys) {
      if (entitys == null) {
        return null;
      }
      HallOfFameModel.HallOfFameeModels models = new HallOfFameModel.HallOfFameeModels();
      // The fields are set in a different order than in transform, but each setter is independent,
      // so the order has no effect on the result.
      models.setJump(jumpEntityMappers.transformTo(entitys.getJump()));
      models.setCover_img(entitys.getCover_img());
      models.setDesc(entitys.getDesc());
      models.setUser_info(userEntityMappers.transformTo(entitys.getUser_info()));
      models.setPer_id(entitys.getPer_id());
      return models;
    }
  }
}
