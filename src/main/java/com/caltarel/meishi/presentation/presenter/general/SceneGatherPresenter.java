/*
 * Loads a scene collection through the named use case, maps the domain model to a HomeScene and
 * hands it to the view.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneMapper;
import com.caltarel.meishi.presentation.model.general.HomeScene;
import com.caltarel.meishi.presentation.presenter.LoadingRefreshPresenter;
import com.caltarel.meishi.presentation.view.general.ISceneGatherView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 场景集合
 */
public class SceneGatherPresenter extends LoadingRefreshPresenter<SceneDetailEditor, SceneDetailEditor,
        HomeSceneModel, HomeScene, ISceneGatherView> {

    /**
     * Converts each HomeSceneModel result into the presentation HomeScene passed to the view.
     */
    private HomeSceneMapper mSceneMapper;

    @Inject
    public SceneGatherPresenter(@Named("scene_gather") @NonNull UseCase<SceneDetailEditor, HomeSceneModel> useCase,
                                HomeSceneMapper sceneMapper) {
        super(useCase);
        this.mSceneMapper = sceneMapper;
    }

    @Override
    public void initialize(SceneDetailEditor... sceneDetailEditors) {
        // The editors go to execute unchanged, including an empty array.
        execute(sceneDetailEditors);
    }

    @Override
    public void onNext(HomeSceneModel homeSceneModel) {
        // The base class handles the result before it is mapped, so its processing comes ahead of
        // the view callback.
        super.onNext(homeSceneModel);
        HomeScene scene = mSceneMapper.transform(homeSceneModel);
        getView().onGetSceneGather(scene);
    }

}
