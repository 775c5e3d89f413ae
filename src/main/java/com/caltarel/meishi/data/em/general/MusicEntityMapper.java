/*
 * Copies a MusicEntity into a new MusicModel one property at a time, with no conversion of values.
 * Only the entity-to-model direction is overridden.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.MusicEntity;
import com.caltarel.meishi.domain.entity.general.MusicModel;

import javax.inject.Inject;

public class MusicEntityMapper extends MapperImpl<MusicEntity, MusicModel> {
  @Inject public MusicEntityMapper() {
  }

  @Override public MusicModel transformTo(MusicEntity entityObject) {
    // There is no null check, so a null entity throws NullPointerException at the first getter.
    MusicModel musicModel = new MusicModel();
    musicModel.setCover(entityObject.getCover());
    musicModel.setMd5(entityObject.getMd5());
    musicModel.setUrl(entityObject.getUrl());
    musicModel.setDownLoad(entityObject.isDownLoad());
    musicModel.setHasMusic(entityObject.isHasMusic());
    musicModel.setFileName(entityObject.getFileName());
    musicModel.setParentFile(entityObject.getParentFile());
    musicModel.setTitle(entityObject.getTitle());
    return musicModel;
  }
}
