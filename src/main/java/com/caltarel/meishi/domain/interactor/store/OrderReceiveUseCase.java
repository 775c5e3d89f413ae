/*
 * Forwards the first string parameter to IStoreOrderRepository.receivedOrder and returns its
 * generic Response observable unchanged; the constructor only hands the repository and thread
 * objects to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class OrderReceiveUseCase extends UseCaseImpl<IStoreOrderRepository, String, Response> {
    @Inject
    public OrderReceiveUseCase(IStoreOrderRepository repository, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(repository, executor, postExecutionThread);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(String... params) {
        // Extra strings are ignored; an empty array throws ArrayIndexOutOfBoundsException.
        return getRepository().receivedOrder(params[0]);
    }
}
