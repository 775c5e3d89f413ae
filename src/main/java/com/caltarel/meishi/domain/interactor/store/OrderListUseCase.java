/*
 * Hands the first Listable argument to IStoreOrderRepository.getOrderList and returns its
 * OrderListModel observable unchanged; the injected repository and thread objects go straight to
 * UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.store.OrderListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class OrderListUseCase extends UseCaseImpl<IStoreOrderRepository, Listable, OrderListModel> {
    @Inject
    public OrderListUseCase(IStoreOrderRepository repository, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(repository, executor, postExecutionThread);
    }

    @Override
    protected Observable<OrderListModel> buildUseCaseObservable(Listable... params) {
        // Later Listable arguments are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException when the observable is built.
        return getRepository().getOrderList(params[0]);
    }
}
