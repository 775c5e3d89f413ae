package com.caltarel.meishi.domain.respository;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.CartModel;
import java.util.List;
import rx.Observable;

public interface IStoreCartRepository extends IRepository {
    Observable<List<CartModel>> getCartList();

    Observable<Response> addCart(String productId, String skuId);

    Observable<List<CartModel>> deleteCart(String cartId);

    Observable<List<CartModel>> updateCart(CartEditor cartEditor);
}
