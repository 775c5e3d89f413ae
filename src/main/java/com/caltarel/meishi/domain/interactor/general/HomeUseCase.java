/*
 * Loads the home list. The constructor hands the repository and both thread objects to
 * UseCaseImpl. The observable delegates to the repository's getHomeList and emits a List of
 * HomeModel; no input is needed.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HomeModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class HomeUseCase extends UseCaseImpl<IGeneralRepository, Object, List<HomeModel>> {

    @Inject
    public HomeUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    /**
     * params is never read, so calling with no arguments is valid; every build queries the
     * repository again.
     */
    @Override
    protected Observable<List<HomeModel>> buildUseCaseObservable(Object... params) {
        return getRepository().getHomeList();
    }
}
