/*
 * Loads the data for showing a video ad through the use case named "video_ad_show_list". Unlike
 * the load presenter, it receives one VideoAdShowModel per emission, not a list. VideoAdShowMapper
 * converts that model into a VideoAdShow, which goes to the view's OnGetVideoAdShowData.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.caltarel.meishi.presentation.model.general.VideoAdShow;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IVideoAdShowView;

import javax.inject.Inject;
import javax.inject.Named;

public class VideoAdShowPresenterImpl extends LoadingPresenter<VideoAdEditor, VideoAdEditor, VideoAdShowModel, VideoAdShow, IVideoAdShowView> {

    /**
     * The single mapper set by the constructor. It maps one model at a time, though the field name
     * is plural.
     */
    private VideoAdShowMapper videoAdShowMappers;

    @Inject
    public VideoAdShowPresenterImpl(@Named("video_ad_show_list") @NonNull UseCase<VideoAdEditor, VideoAdShowModel> useCase, VideoAdShowMapper mapper) {
        super(useCase);
        videoAdShowMappers = mapper;
    }

    @Override
    public void initialize(VideoAdEditor... t) {
        execute(t);
    }

    @Override
    public void onNext(VideoAdShowModel models) {
        // Despite the parameter name, this receives a single model. The base class handles it
        // first.
        super.onNext(models);
        // getView() is dereferenced directly, so an attached view is expected whenever a model is
        // emitted.
        getView().OnGetVideoAdShowData(videoAdShowMappers.transform(models));
    }
}
