/*
 * Fetches the current cart contents by calling the cart repository's getCartList and returning its
 * List of CartModel stream. The request type is Object because no input is needed, and the
 * constructor passes the repository and both executors to the parent.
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
public class CartListUseCase extends UseCaseImpl<IStoreCartRepository, Object, List<CartModel>> {

    @Inject
    public CartListUseCase(IStoreCartRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<CartModel>> buildUseCaseObservable(Object... args) {
        return getRepository().getCartList();
    }
}
