/*
 * Maps paged video lists by reusing the generic PageListEntityMapper, with VideoEntityMapper as
 * the per-item mapper. This class only supplies the concrete list containers through two hooks
 * that must not return null.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.entity.general.VideoEntity;
import com.caltarel.meishi.data.entity.general.VideoListEntity;
import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.entity.general.VideoModel;

import javax.inject.Inject;

public class VideoListEntityMapper extends PageListEntityMapper<VideoEntity, VideoModel, VideoListEntity, VideoListModel, VideoEntityMapper> {


    @Inject
    protected VideoListEntityMapper(VideoEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @Override
    @NonNull
    protected VideoListEntity createPageListEntity() {
        return new VideoListEntity();
    }

    @Override
    @NonNull
    protected VideoListModel createPageListModel() {
        return new VideoListModel();
    }
}
