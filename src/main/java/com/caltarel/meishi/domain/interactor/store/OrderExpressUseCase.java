/*
 * Passes one string parameter to IStoreOrderRepository.getOrderExpress and returns its
 * OrderExpressModel observable as is; the injected constructor forwards the repository and the
 * executor pair to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.OrderExpressModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class OrderExpressUseCase extends UseCaseImpl<IStoreOrderRepository, String, OrderExpressModel> {
    @Inject
    public OrderExpressUseCase(IStoreOrderRepository repository, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(repository, executor, postExecutionThread);
    }

    @Override
    protected Observable<OrderExpressModel> buildUseCaseObservable(String... params) {
        // Uses params[0] alone; a call with an empty array throws ArrayIndexOutOfBoundsException.
        return getRepository().getOrderExpress(params[0]);
    }
}
