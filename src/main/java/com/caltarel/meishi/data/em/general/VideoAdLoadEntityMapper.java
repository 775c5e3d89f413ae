/*
 * Converts a VideoAdLoadEntity into a VideoAdLoadModel by copying its id, url and isDownWifi
 * values one to one. The empty @Inject constructor lets Dagger create it with no dependencies.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.VideoAdLoadEntity;
import com.caltarel.meishi.domain.entity.general.VideoAdLoadModel;

import javax.inject.Inject;

public class VideoAdLoadEntityMapper extends MapperImpl<VideoAdLoadEntity, VideoAdLoadModel>{


    @Inject
    public VideoAdLoadEntityMapper() {
    }

    @Override
    public VideoAdLoadModel transformTo(VideoAdLoadEntity videoAdLoadEntity) {

        // The entity is read with no null check, so callers must pass a non-null entity.
        VideoAdLoadModel model = new VideoAdLoadModel();
        model.setId(videoAdLoadEntity.getId());
        model.setUrl(videoAdLoadEntity.getUrl());
        model.setIsDownWifi(videoAdLoadEntity.getIsDownWifi());
        return model;

    }
}
