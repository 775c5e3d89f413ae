/*
 * Contract for the store's data operations: delivery addresses, goods and ranking, shops, cart,
 * orders, comments, payment and market data. Each operation returns an RxJava 1 Observable that
 * callers subscribe to for the result. NetStoreDataStore fulfils it by forwarding each call to
 * IStoreNet, while CacheStoreDataStore returns null. StoreDataStoreFactory is built with one of
 * each.
 */
package com.caltarel.meishi.data.store.store;

import com.caltarel.meishi.data.entity.store.AddressSearchListEntity;
import com.caltarel.meishi.data.entity.store.AddressSearchListableEntity;
import com.caltarel.meishi.data.entity.store.CartEntity;
import com.caltarel.meishi.data.entity.store.DeliveryAddressEntity;
import com.caltarel.meishi.data.entity.store.GoodsDetailEntity;
import com.caltarel.meishi.data.entity.store.GoodsEntity;
import com.caltarel.meishi.data.entity.store.GoodsListEntity;
import com.caltarel.meishi.data.entity.store.GoodsRankEntity;
import com.caltarel.meishi.data.entity.store.GoodsSortEntity;
import com.caltarel.meishi.data.entity.store.MarketEntity;
import com.caltarel.meishi.data.entity.store.OrderCreateEntity;
import com.caltarel.meishi.data.entity.store.OrderDetailEntity;
import com.caltarel.meishi.data.entity.store.OrderExpressEntity;
import com.caltarel.meishi.data.entity.store.OrderListEntity;
import com.caltarel.meishi.data.entity.store.OrderSubmitEntity;
import com.caltarel.meishi.data.entity.store.PayObjEntity;
import com.caltarel.meishi.data.entity.store.PayResultEntity;
import com.caltarel.meishi.data.entity.store.RegionEntity;
import com.caltarel.meishi.data.entity.store.ShopEntity;
import com.caltarel.meishi.data.entity.store.StoreCommentListEntity;
import com.caltarel.meishi.data.store.IDataStore;
import com.caltarel.meishi.domain.entity.general.GoodsSearch;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.MarketEditor;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.PayEditor;

import java.util.List;

import rx.Observable;

public interface IStoreDataStore extends IDataStore {

  Observable<List<DeliveryAddressEntity>> getAddressList();

  /**
   * Takes the search entity as a whole; NetStoreDataStore forwards it without reading any of its
   * fields.
   */
  Observable<AddressSearchListEntity> searchAddress(AddressSearchListableEntity addressSearchListableEntity);

  Observable<String> insertAddress(DeliveryAddressEntity entity);

  /**
   * Implementations name this parameter entity; the id string still arrives unchanged, because
   * overrides bind by position.
   */
  Observable<Response> deleteAddress(String addressId);

  Observable<RegionEntity> getLocateAddress();

  Observable<List<GoodsRankEntity>> getGoodsRank();

  Observable<List<GoodsSortEntity>> getGoodsSort();

  Observable<GoodsDetailEntity> getGoodsDetail(String goodsId);

  Observable<ShopEntity> getShopDetail(String shopId);

  Observable<List<CartEntity>> getCartList();

  /**
   * The goods id and the quantity both travel as strings. NetStoreDataStore passes them on without
   * parsing, so a non-numeric number is not caught at this layer.
   */
  Observable<Response> addCart(String goodsId, String number);

  /**
   * Emits the resulting cart list rather than a Response. recIds is a single string that is passed
   * through unchanged, so its format is left to the service.
   */
  Observable<List<CartEntity>> deleteCart(String recIds);

  /**
   * Like deleteCart, it answers with the cart list, so callers can refresh their view from the
   * emission.
   */
  Observable<List<CartEntity>> updateCart(CartEditor cartEditor);

  /**
   * Paging or filtering is carried by the Listable; getCommentList takes the same type.
   */
  Observable<OrderListEntity> getOrderList(Listable listable);

  Observable<OrderDetailEntity> getOrderDetail(String orderId);

  Observable<Response> cancelOrder(String orderId);

  Observable<Response> receivedOrder(String orderId);

  Observable<OrderExpressEntity> getOrderExpress(String orderId);

  /**
   * createOrder and submitOrder take the same OrderEditor type but emit different entities,
   * OrderCreateEntity and OrderSubmitEntity.
   */
  Observable<OrderCreateEntity> createOrder(OrderEditor order);

  Observable<OrderSubmitEntity> submitOrder(OrderEditor order);


  Observable<StoreCommentListEntity> getCommentList(Listable listable);

  Observable<List<GoodsEntity>> getGoodsSearchList(String keyword);

  Observable<GoodsListEntity> getGoodsList(GoodsSearch goodsSearch);

  Observable<PayObjEntity> payOrder(PayEditor payEditor);

  /**
   * Looks up a payment result by a token string, which the caller must supply; no implementation
   * here keeps anything from payOrder.
   */
  Observable<PayResultEntity> payResult(String token);

  /**
   * Last operation of the contract; the MarketEditor is passed to the service as is.
   */
  Observable<MarketEntity> getMarketData(MarketEditor marketEditor);

}
