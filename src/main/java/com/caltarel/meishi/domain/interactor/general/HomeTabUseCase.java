/*
 * Loads the list of home tabs. The constructor hands the repository and both thread objects to
 * UseCaseImpl. The observable delegates to the repository's getHomeTabList and emits a List of
 * HomeTabModel; no input is needed.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HomeTabModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class HomeTabUseCase extends UseCaseImpl<IGeneralRepository, Object, List<HomeTabModel>> {

    @Inject
    public HomeTabUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * params is ignored, so an empty call is fine; each build asks the repository anew.
     */
    @Override
    protected Observable<List<HomeTabModel>> buildUseCaseObservable(Object... params) {
        return getRepository().getHomeTabList();
    }
}
