/*
 * Passes the first string parameter to IStoreOrderRepository.payResult and returns its
 * PayResultModel observable as is; construction only forwards the repository and thread objects to
 * UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.PayResultModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class OrderPayResultUseCase extends UseCaseImpl<IStoreOrderRepository, String, PayResultModel> {
    @Inject
    public OrderPayResultUseCase(IStoreOrderRepository repository, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(repository, executor, postExecutionThread);
    }

    @Override
    protected Observable<PayResultModel> buildUseCaseObservable(String... params) {
        // Any strings after the first are ignored; none at all throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().payResult(params[0]);
    }
}
