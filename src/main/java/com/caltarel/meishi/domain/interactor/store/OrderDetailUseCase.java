/*
 * Fetches one order's details: the caller passes an identifier string and gets the repository's
 * OrderModel observable back unchanged, with the repository and thread objects handed to
 * UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.OrderModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class OrderDetailUseCase extends UseCaseImpl<IStoreOrderRepository, String, OrderModel> {
    @Inject
    public OrderDetailUseCase(IStoreOrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<OrderModel> buildUseCaseObservable(String... params) {
        // Only params[0] is used; calling with no strings fails with
        // ArrayIndexOutOfBoundsException.
        return getRepository().getOrderDetail(params[0]);
    }
}
