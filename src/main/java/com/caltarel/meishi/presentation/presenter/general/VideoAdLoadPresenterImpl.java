/*
 * Loads video ad data through the use case named "video_ad_load_list" and shows it in an
 * IVideoAdLoadView. initialize forwards its editors to execute. When a List<VideoAdLoadModel>
 * arrives, VideoAdLoadMapper converts it into a List<VideoAdLoad>, which is handed to the view's
 * OnGetVideoAdLoadData.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdLoadModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.VideoAdLoadMapper;
import com.caltarel.meishi.presentation.model.general.VideoAdLoad;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IVideoAdLoadView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class VideoAdLoadPresenterImpl extends LoadingPresenter<VideoAdEditor, VideoAdEditor, List<VideoAdLoadModel>, List<VideoAdLoad>, IVideoAdLoadView> {

    /**
     * Holds the single mapper passed to the constructor, despite the plural name; it converts
     * whole result lists.
     */
    private VideoAdLoadMapper videoAdLoadMappers;

    @Inject
    public VideoAdLoadPresenterImpl(@Named("video_ad_load_list") @NonNull UseCase<VideoAdEditor, List<VideoAdLoadModel>> useCase, VideoAdLoadMapper mapper) {
        super(useCase);
        videoAdLoadMappers = mapper;
    }

    @Override
    public void initialize(VideoAdEditor... t) {
        execute(t);
    }

    @Override
    public void onNext(List<VideoAdLoadModel> models) {
        // Base-class processing of the result happens before the view sees the converted data.
        super.onNext(models);
        // The view must be attached when the result arrives, because getView() is used without a
        // check.
        getView().OnGetVideoAdLoadData(videoAdLoadMappers.transform(models));
    }
}
