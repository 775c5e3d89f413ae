/*
 * Loads the list of discover head entries by calling getDiscoverHeads on the general repository.
 * It takes no input, which is why its parameter type in UseCaseImpl is Object.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.DiscoverModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DiscoverHeadsUseCase extends UseCaseImpl<IGeneralRepository, Object, List<DiscoverModel>> {

    @Inject
    public DiscoverHeadsUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Every argument is ignored, so callers may pass none, one or several without changing the
     * result.
     */
    @Override
    protected Observable<List<DiscoverModel>> buildUseCaseObservable(Object... args) {
        return getRepository().getDiscoverHeads();
    }
}
