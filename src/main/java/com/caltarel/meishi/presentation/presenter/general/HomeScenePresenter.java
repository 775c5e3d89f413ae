/*
 * Fetches the home scene data with the home_scene use case, maps it with HomeSceneMapper, and
 * passes it to IHomeSceneView. initialize only starts the request. onNext lets the base handle
 * each result first, then sends the mapped HomeScene to the view. Error handling is left entirely
 * to LoadingRefreshPresenter.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneMapper;
import com.caltarel.meishi.presentation.model.general.HomeScene;
import com.caltarel.meishi.presentation.presenter.LoadingRefreshPresenter;
import com.caltarel.meishi.presentation.view.general.IHomeSceneView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 首页场景Presenter
 *
 */

public class HomeScenePresenter extends LoadingRefreshPresenter<Object, Object, HomeSceneModel, HomeScene, IHomeSceneView> {
    /**
     * Assigned in the constructor and used in onNext to turn each HomeSceneModel into a HomeScene.
     */
    private HomeSceneMapper mHomeSceneMapper;
    @Inject
    public HomeScenePresenter(@Named("home_scene") @NonNull UseCase<Object, HomeSceneModel> useCase, HomeSceneMapper homeSceneMapper) {
        super(useCase);
        this.mHomeSceneMapper = homeSceneMapper;
    }

    @Override
    public void initialize(Object... var) {
        // The arguments go directly to execute; the base initialize is not called here.
        execute(var);
    }

    @Override
    public void onNext(HomeSceneModel homeSceneModel) {
        // The base onNext runs before the view gets the mapped data.
        super.onNext(homeSceneModel);
        getView().onGetHomeSceneData(mHomeSceneMapper.transform(homeSceneModel));
    }


}
