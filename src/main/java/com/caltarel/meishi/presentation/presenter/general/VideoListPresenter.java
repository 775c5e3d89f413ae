/*
 * Connects the inherited paged-list flow to videos: the use case named "video_list" yields a
 * VideoListModel, which VideoListMapper turns into a VideoList of Video items. The override of
 * onGet replaces how each converted page reaches the ILoadingPageListView.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.entity.general.VideoListable;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.VideoListMapper;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.general.VideoList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class VideoListPresenter extends LoadingPageListPresenter<VideoListable,
        VideoModel,
        Video,
        VideoListModel,
        VideoList,
        VideoListMapper,
        ILoadingPageListView<Video>> {
    /**
     * The constructor is protected, so instances come from same-package code, such as the factory,
     * or from subclasses.
     */
    @Inject
    protected VideoListPresenter(@Named("video_list") @NonNull UseCase<VideoListable, VideoListModel> useCase, VideoListMapper mapper) {
        super(useCase, mapper);
    }

    /**
     * Gives the view only the page's items through onGet, then returns false to whatever calls
     * this override in the base-class flow.
     */
    @Override
    protected boolean onGet(VideoList videoList) {
        getView().onGet(videoList.getItems());
        return false;
    }
}
