/*
 * Runs the use case bound as "named_live_info", which takes a LiveInfoEditor. Each emitted
 * VideoModel is converted by VideoMapper and handed to the view's onGetLiveInfo.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.LiveInfoEditor;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.general.ILiveInfoView;

import javax.inject.Inject;
import javax.inject.Named;

public class LiveInfoPresenter extends SimpleLoadingPresenter2<LiveInfoEditor, VideoModel, ILiveInfoView>
{
    private VideoMapper mVideoMapper;

    @Inject
    public LiveInfoPresenter(@Named("named_live_info") @NonNull UseCase<LiveInfoEditor, VideoModel> uc, VideoMapper mVideoMapper)
    {
        super(uc);
        this.mVideoMapper = mVideoMapper;
    }

    @Override
    public void onNext(VideoModel model)
    {
        // The base class handles the emission before the mapped result reaches the view, so the
        // view call comes last.
        super.onNext(model);
        getView().onGetLiveInfo(mVideoMapper.transform(model));
    }
}
