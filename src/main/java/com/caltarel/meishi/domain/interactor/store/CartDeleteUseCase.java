/*
 * Removes an entry from the cart through the cart repository's deleteCart, passing the first
 * string argument. The result is the List of CartModel that deleteCart emits, and the constructor
 * forwards the repository and both executors unchanged.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.CartModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CartDeleteUseCase extends UseCaseImpl<IStoreCartRepository, String, List<CartModel>> {

    @Inject
    public CartDeleteUseCase(IStoreCartRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<CartModel>> buildUseCaseObservable(String... args) {
        return getRepository().deleteCart(args[0]);
    }


}
