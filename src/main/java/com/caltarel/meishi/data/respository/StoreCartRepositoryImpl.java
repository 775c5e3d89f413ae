/*
 * Exposes cart operations by forwarding each call to the data store returned by getNetDataStore().
 * For the three calls that return a list, the store's reply is converted with
 * CartEntityMapper.transformTo inside an Rx map, so callers see CartModel lists rather than store
 * entities. The mapper comes in through the injected constructor, which must pass the store
 * factory to the superclass before the mapper field can be set.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.store.CartEntityMapper;
import com.caltarel.meishi.data.store.store.IStoreDataStore;
import com.caltarel.meishi.data.store.store.StoreDataStoreFactory;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.CartModel;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class StoreCartRepositoryImpl extends RepositoryImpl<IStoreDataStore, StoreDataStoreFactory> implements IStoreCartRepository {

    private CartEntityMapper shopCartEntityMapper;

    @Inject
    StoreCartRepositoryImpl(final StoreDataStoreFactory dataStoreFactory, final CartEntityMapper shopCartEntityMapper) {
        super(dataStoreFactory);
        this.shopCartEntityMapper = shopCartEntityMapper;
    }

    @Override
    public Observable<List<CartModel>> getCartList() {
        // map applies transformTo to each emitted reply. If transformTo throws, RxJava sends the
        // exception to the subscriber's onError instead of throwing from this method.
        return this.getNetDataStore().getCartList().map(shopCartEntityMapper::transformTo);
    }

    @Override
    public Observable<Response> addCart(String productId, String skuId) {
        // Unlike the other calls, this one returns the store's Response as is, with no mapping.
        return this.getNetDataStore().addCart(productId, skuId);
    }

    @Override
    public Observable<List<CartModel>> deleteCart(String cartId) {
        return this.getNetDataStore().deleteCart(cartId).map(shopCartEntityMapper::transformTo);
    }

    @Override
    public Observable<List<CartModel>> updateCart(CartEditor cartEditor) {
        return this.getNetDataStore().updateCart(cartEditor).map(shopCartEntityMapper::transformTo);
    }
}
