/*
 * Copies the URL, id and Wi-Fi download setting of a VideoAdLoadModel onto a new VideoAdLoad. The
 * mapper holds no state, and its value argument must be non-null because it is read without a
 * check.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.VideoAdLoadModel;
import com.caltarel.meishi.presentation.model.general.VideoAdLoad;

import javax.inject.Inject;

public class VideoAdLoadMapper extends MapperImpl<VideoAdLoad, VideoAdLoadModel> {

    @Inject
    public VideoAdLoadMapper() {
    }

    @Override
    public VideoAdLoad transform(VideoAdLoadModel value) {
        VideoAdLoad load = new VideoAdLoad();
        load.setUrl(value.getUrl());
        load.setId(value.getId());
        load.setIsDownWifi(value.getIsDownWifi());
        return load;
    }
}
