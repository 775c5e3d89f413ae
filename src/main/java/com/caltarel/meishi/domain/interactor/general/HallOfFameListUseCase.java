/*
 * Requests a HallOfFameListModel from the general repository for a single HallOfFameable argument
 * and exposes the repository's Observable directly as the use case result. The constructor just
 * hands the repository and executors to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HallOfFameListModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class HallOfFameListUseCase extends UseCaseImpl<IGeneralRepository, HallOfFameable, HallOfFameListModel> {
    @Inject
    public HallOfFameListUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<HallOfFameListModel> buildUseCaseObservable(HallOfFameable... params) {
        // Only params[0] is passed on, and an empty call throws ArrayIndexOutOfBoundsException.
        return getRepository().getHallOfFameList(params[0]);
    }
}
