/*
 * Passes one PayEditor to IStoreOrderRepository.payOrder and returns the PayObjModel observable it
 * produces without change; the injected repository and executor pair go straight to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.PayEditor;
import com.caltarel.meishi.domain.entity.store.PayObjModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class OrderPayUseCase extends UseCaseImpl<IStoreOrderRepository, PayEditor, PayObjModel>{
    @Inject
    public OrderPayUseCase(IStoreOrderRepository repository, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(repository, executor, postExecutionThread);
    }

    @Override
    protected Observable<PayObjModel> buildUseCaseObservable(PayEditor... params) {
        // Only the first editor counts; an empty params array throws
        // ArrayIndexOutOfBoundsException before the repository is reached.
        return getRepository().payOrder(params[0]);
    }
}
