/*
 * Fetches a DynamicListModel from the general repository for a DynamicListable request. It exposes
 * that repository call as the observable the UseCaseImpl base builds on, and passes the executors
 * through the constructor unchanged.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.DynamicListModel;
import com.caltarel.meishi.domain.entity.general.DynamicListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class DynamicListUseCase extends UseCaseImpl<IGeneralRepository, DynamicListable, DynamicListModel> {

    @Inject
    public DynamicListUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Only args[0] is read. Extra arguments are ignored, and an empty argument array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<DynamicListModel> buildUseCaseObservable(DynamicListable... args) {
        return getRepository().getDynamicList(args[0]);
    }
}
