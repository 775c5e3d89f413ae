/*
 * Changes cart contents by passing the first CartEditor argument to the cart repository's
 * updateCart and returning the List of CartModel stream that call produces. Like the other cart
 * use cases it extends UseCaseImpl directly with the cart repository type, and the constructor
 * forwards its three dependencies unchanged.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.CartEditor;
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
public class CartUpdateUseCase extends UseCaseImpl<IStoreCartRepository, CartEditor, List<CartModel>> {

    @Inject
    public CartUpdateUseCase(IStoreCartRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<CartModel>> buildUseCaseObservable(CartEditor... args) {
        return getRepository().updateCart(args[0]);
    }

}
