/*
 * Turns a single OrderEditor into an order-creation request on IStoreOrderRepository and returns
 * the repository's OrderCreateModel observable unchanged; the injected constructor hands the
 * repository and the two thread objects to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.OrderCreateModel;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class OrderCreateUseCase extends UseCaseImpl<IStoreOrderRepository, OrderEditor , OrderCreateModel> {
    @Inject
    public OrderCreateUseCase(IStoreOrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<OrderCreateModel> buildUseCaseObservable(OrderEditor... params) {
        // Reads params[0] only; extra editors are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException when the observable is built.
        return  getRepository().createOrder(params[0]);
    }
}
