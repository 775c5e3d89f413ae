/*
 * Network-backed IStoreDataStore: each operation forwards its arguments unchanged to getService()
 * and returns that Observable as is. The constructor hands both the IStoreNet and the IStoreCache
 * to NetDataStoreImpl, but no method here touches the cache, so this class stores nothing it
 * fetches. No operators or schedulers are added, so threading, errors and emissions are exactly
 * those of the service Observable. Dagger builds it through NetStoreDataStore_Factory, and
 * StoreDataStoreFactory receives it as its network store.
 */
package com.caltarel.meishi.data.store.store;

import com.caltarel.meishi.data.cache.store.IStoreCache;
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
import com.caltarel.meishi.data.net.store.IStoreNet;
import com.caltarel.meishi.data.store.NetDataStoreImpl;
import com.caltarel.meishi.domain.entity.general.GoodsSearch;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.MarketEditor;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.PayEditor;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton class NetStoreDataStore extends NetDataStoreImpl<IStoreNet, IStoreCache> implements
        IStoreDataStore {

  /**
   * Package-private, so only code in this package, such as NetStoreDataStore_Factory, can
   * construct it directly.
   */
  @Inject NetStoreDataStore(IStoreNet service, IStoreCache cache) {
    super(service, cache);
  }

  @Override
  public Observable<List<DeliveryAddressEntity>> getAddressList() {
    // getService() is called on every request instead of being kept in a field here, so the store
    // always uses whatever the base class currently returns.
    return getService().getAddressList();
  }

  @Override
  public Observable<AddressSearchListEntity> searchAddress(AddressSearchListableEntity
                                                               addressSearchListableEntity) {
    // The whole search entity goes through; no field is read or checked in this class.
    return getService().searchAddress(addressSearchListableEntity);
  }

  @Override
  public Observable<String> insertAddress(DeliveryAddressEntity entity) {
    return getService().insertAddress(entity);
  }

  /**
   * The parameter named entity is the address id string declared in IStoreDataStore.
   */
  @Override public Observable<Response> deleteAddress(String entity) {
    return getService().deleteAddress(entity);
  }

  @Override public Observable<RegionEntity> getLocateAddress() {
    return getService().getLocateAddress();
  }

  @Override public Observable<List<GoodsRankEntity>> getGoodsRank() {
    return getService().getGoodsRank();
  }

  @Override public Observable<List<GoodsSortEntity>> getGoodsSort() {
    return getService().getGoodsSort();
  }

  /**
   * Null or empty ids are not checked here; whatever the service does with them is what callers
   * see.
   */
  @Override public Observable<GoodsDetailEntity> getGoodsDetail(String id) {
    return getService().getGoodsDetail(id);
  }

  @Override public Observable<ShopEntity> getShopDetail(String id) {
    return getService().getShopDetail(id);
  }

  @Override public Observable<List<CartEntity>> getCartList() {
    return getService().getCartList();
  }

  @Override public Observable<Response> addCart(String goodsId, String number) {
    // goodsId and number are forwarded as strings with no parsing or range check.
    return getService().addCart(goodsId, number);
  }

  @Override public Observable<List<CartEntity>> deleteCart(String recIds) {
    // Emits the service's cart list, not a Response, matching IStoreDataStore.
    return getService().deleteCart(recIds);
  }

  @Override public Observable<List<CartEntity>> updateCart(CartEditor cartEditor) {
    return getService().updateCart(cartEditor);
  }

  /**
   * The Listable is passed through; any paging it describes is applied by the service.
   */
  @Override public Observable<OrderListEntity> getOrderList(Listable listable) {
    return getService().getOrderList(listable);
  }

  @Override public Observable<OrderDetailEntity> getOrderDetail(String orderId) {
    return getService().getOrderDetail(orderId);
  }

  @Override public Observable<Response> cancelOrder(String orderId) {
    return getService().cancelOrder(orderId);
  }

  @Override public Observable<Response> receivedOrder(String orderId) {
    return getService().receivedOrder(orderId);
  }

  @Override public Observable<OrderExpressEntity> getOrderExpress(String orderId) {
    return getService().getOrderExpress(orderId);
  }

  /**
   * No order state is kept between createOrder and submitOrder; each call carries its own
   * OrderEditor to a different service call.
   */
  @Override public Observable<OrderCreateEntity> createOrder(OrderEditor orderEditor) {
    return getService().createOrder(orderEditor);
  }

  @Override public Observable<OrderSubmitEntity> submitOrder(OrderEditor orderEditor) {
    return getService().submitOrder(orderEditor);
  }

  @Override public Observable<StoreCommentListEntity> getCommentList(Listable listable) {
    return getService().getCommentList(listable);
  }

  @Override public Observable<List<GoodsEntity>> getGoodsSearchList(String keyword) {
    return getService().getGoodsSearchList(keyword);
  }

  @Override public Observable<GoodsListEntity> getGoodsList(GoodsSearch goodsSearch) {
    return getService().getGoodsList(goodsSearch);
  }

  /**
   * payOrder and payResult are independent calls; this class stores nothing from payOrder that
   * payResult could read.
   */
  @Override public Observable<PayObjEntity> payOrder(PayEditor payEditor) {
    return getService().payOrder(payEditor);
  }

  @Override public Observable<PayResultEntity> payResult(String token) {
    return getService().payResult(token);
  }

  @Override public Observable<MarketEntity> getMarketData(MarketEditor marketEditor) {
    // Like the other forwarders, it returns the service Observable unchanged.
    return getService().getMarketData(marketEditor);
  }
}
