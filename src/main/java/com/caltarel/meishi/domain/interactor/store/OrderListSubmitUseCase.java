/*
 * Submits a batch of orders: every OrderEditor given is forwarded to
 * IStoreOrderRepository.submitOrderList, and its observable list of OrderSubmitModel results is
 * returned unchanged. Construction matches the other store use cases.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.OrderSubmitModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class OrderListSubmitUseCase extends UseCaseImpl<IStoreOrderRepository, OrderEditor, List<OrderSubmitModel>>{
    @Inject
    public OrderListSubmitUseCase(IStoreOrderRepository storeOrderRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(storeOrderRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<OrderSubmitModel>> buildUseCaseObservable(OrderEditor... params) {
        // Unlike the single-order use cases, the whole varargs array goes to the repository, so an
        // empty array is not rejected here and extra editors are not dropped.
        return getRepository().submitOrderList(params);
    }
}
