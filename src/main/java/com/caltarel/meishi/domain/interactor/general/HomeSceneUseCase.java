/*
 * Loads the home scene data. The constructor hands the repository and both thread objects to
 * UseCaseImpl. The observable asks that repository for getHomeSceneData and emits a
 * HomeSceneModel; no input is needed.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class HomeSceneUseCase extends UseCaseImpl<IGeneralRepository, Object, HomeSceneModel> {

    @Inject
    public HomeSceneUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * params is never read, so callers may pass nothing or anything; every build calls the
     * repository again rather than reusing an earlier observable.
     */
    @Override
    protected Observable<HomeSceneModel> buildUseCaseObservable(Object... params) {
        return getRepository().getHomeSceneData();
    }
}
