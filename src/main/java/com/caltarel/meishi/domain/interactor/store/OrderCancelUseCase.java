/*
 * Cancels an order through the store order repository, not the general store repository. The first
 * string parameter goes to cancelOrder, and the resulting observable of Response is returned
 * unchanged to the caller.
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
public class OrderCancelUseCase extends UseCaseImpl<IStoreOrderRepository, String, Response> {

    @Inject
    public OrderCancelUseCase(IStoreOrderRepository storeOrderRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(storeOrderRepository, threadScheduler, postScheduler);
    }

    @Override protected Observable<Response> buildUseCaseObservable(String... params) {
        // Only the first parameter is read. With no parameters, params[0] throws
        // ArrayIndexOutOfBoundsException before cancelOrder is reached.
        return getRepository().cancelOrder(params[0]);
    }
}
