/*
 * Adapts the generic PageListMapper to video pages. VideoMapper is the per-item mapper, and the
 * two factory methods create the empty VideoList and VideoListModel containers the base class
 * works with.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.general.VideoList;

import javax.inject.Inject;

public class VideoListMapper
        extends PageListMapper<Video, VideoModel, VideoList, VideoListModel, VideoMapper> {

    @Inject
    protected VideoListMapper(VideoMapper listItemMapper) {
        super(listItemMapper);
    }

    /**
     * Returns a new empty container on each call, so no two mapped pages share one instance.
     */
    @NonNull
    @Override protected VideoList createPageList() {
        return new VideoList();
    }

    @NonNull
    @Override protected VideoListModel createPageListModel() {
        return new VideoListModel();
    }
}
