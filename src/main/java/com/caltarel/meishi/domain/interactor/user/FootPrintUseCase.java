/*
 * Exposes the user repository's footprint query as a use case that takes a FootPrintListable and
 * produces an Observable of FootPrintListModel. The repository and both executors go straight
 * through to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class FootPrintUseCase extends UseCaseImpl<IUserRepository,FootPrintListable,FootPrintListModel> {

    @Inject
    public FootPrintUseCase(IUserRepository iUserRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(iUserRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<FootPrintListModel> buildUseCaseObservable(FootPrintListable... params) {
        // Only the first argument is forwarded, and an empty varargs call throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getFootPrint(params[0]);
    }
}
