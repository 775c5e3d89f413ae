/*
 * Adds an item to the cart through the cart repository, not the store repository, which is why
 * this extends UseCaseImpl directly rather than DefaultStoreUseCase. Two string arguments are
 * forwarded to addCart, and its Response stream is the result.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CartAddUseCase extends UseCaseImpl<IStoreCartRepository, String, Response> {

    @Inject
    public CartAddUseCase(IStoreCartRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(String... args) {
        return getRepository().addCart(args[0], args[1]);
    }

}
