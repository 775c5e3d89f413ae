/*
 * Submits a store order. The use case passes its first OrderEditor argument to the store order
 * repository's submitOrder and returns the Observable of OrderSubmitModel that comes back. The
 * repository and both executors are handed to the UseCaseImpl base class when the use case is
 * built.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.OrderSubmitModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class OrderSubmitUseCase extends UseCaseImpl<IStoreOrderRepository, OrderEditor, OrderSubmitModel> {

    @Inject
    public OrderSubmitUseCase(IStoreOrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<OrderSubmitModel> buildUseCaseObservable(OrderEditor... editor) {
        // Only editor[0] is read, so extra editors are ignored and a call with no editor throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().submitOrder(editor[0]);
    }
}
