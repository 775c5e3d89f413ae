/*
 * Loads the trial-tasting video list for the recommend tab through LoadingPageListPresenter. It
 * uses the home_feed_video_list use case and VideoListMapper. Its onGet override passes only the
 * mapped videos to the view.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeFeedVideoAble;
import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.VideoListMapper;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.general.VideoList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 美食天下-推荐-试食video
 */

public class HomeFeedVideoListPresenter extends LoadingPageListPresenter<HomeFeedVideoAble, VideoModel, Video,
        VideoListModel, VideoList, VideoListMapper, ILoadingPageListView<Video>> {

    @Inject
    protected HomeFeedVideoListPresenter(@Named("home_feed_video_list") @NonNull UseCase<HomeFeedVideoAble, VideoListModel> useCase, VideoListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }

    @Override
    protected boolean onGet(VideoList videoList) {
        // Only getItems() reaches the view; any other data in the VideoList is not forwarded here.
        this.getView().onGet(videoList.getItems());
        // Always false, whether or not the list has items.
        return false;
    }

}
