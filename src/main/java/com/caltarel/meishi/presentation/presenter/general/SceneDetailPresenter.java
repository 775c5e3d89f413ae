/*
 * Loads scene details through the injected use case and, after the base class handles each result,
 * converts it with SceneDetailMapper.transformTo and hands it to an ISceneDetailView.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.entity.general.SceneDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SceneDetailMapper;
import com.caltarel.meishi.presentation.model.general.SceneDetail;
import com.caltarel.meishi.presentation.presenter.LoadingRefreshPresenter;
import com.caltarel.meishi.presentation.view.general.ISceneDetailView;

import javax.inject.Inject;
import javax.inject.Named;

public class SceneDetailPresenter extends LoadingRefreshPresenter<SceneDetailEditor, SceneDetailEditor,
        SceneDetailModel, SceneDetail, ISceneDetailView> {

    /**
     * Held from construction and used on every result.
     */
    private SceneDetailMapper mSceneDetailMapper;

    @Inject
    public SceneDetailPresenter(@Named("scene_detail") @NonNull UseCase<SceneDetailEditor,
            SceneDetailModel> useCase, SceneDetailMapper mSceneDetailMapper) {
        super(useCase);
        this.mSceneDetailMapper = mSceneDetailMapper;
    }

    /**
     * Unlike the post presenters, no editor is stored; all editors go straight to execute, and an
     * empty array is passed on as is.
     */
    @Override
    public void initialize(SceneDetailEditor... editors) {
        execute(editors);
    }

    @Override
    public void onNext(SceneDetailModel model) {
        // Base handling precedes the view call.
        super.onNext(model);
        getView().onGetSceneDetail(mSceneDetailMapper.transformTo(model));
    }
}
