/*
 * Cache-side implementation of IStoreDataStore, handed to StoreDataStoreFactory next to
 * NetStoreDataStore. The constructor passes the injected IStoreCache up to CacheDataStoreImpl, but
 * no method here reads it. Every store operation below returns null instead of an Observable,
 * whatever arguments it receives.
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
import com.caltarel.meishi.data.store.CacheDataStoreImpl;
import com.caltarel.meishi.domain.entity.general.GoodsSearch;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.MarketEditor;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.PayEditor;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

class CacheStoreDataStore extends CacheDataStoreImpl<IStoreCache> implements IStoreDataStore {
  
  @Inject protected CacheStoreDataStore(IStoreCache cache) {
    super(cache);
  }
  
  /**
   * The result is null rather than an empty Observable, so a caller that chains operators or
   * subscribes must test for null first; the same holds for every method below.
   */
  @Override public Observable<List<DeliveryAddressEntity>> getAddressList() {
    return null;
  }
  
  @Override
  public Observable<AddressSearchListEntity> searchAddress(AddressSearchListableEntity entity) {
    return null;
  }
  
  @Override public Observable<String> insertAddress(DeliveryAddressEntity entity) {
    return null;
  }
  
  /**
   * The parameter is named entity here, but it carries the address id string that IStoreDataStore
   * declares; overrides bind by position, not by parameter name.
   */
  @Override public Observable<Response> deleteAddress(String entity) {
    return null;
  }
  
  @Override public Observable<RegionEntity> getLocateAddress() {
    return null;
  }
  
  @Override public Observable<List<GoodsRankEntity>> getGoodsRank() {
    return null;
  }
  
  @Override public Observable<List<GoodsSortEntity>> getGoodsSort() {
    return null;
  }
  
  @Override public Observable<GoodsDetailEntity> getGoodsDetail(String id) {
    return null;
  }
  
  @Override public Observable<ShopEntity> getShopDetail(String id) {
    return null;
  }
  
  @Override public Observable<List<CartEntity>> getCartList() {
    return null;
  }
  
  /**
   * The first parameter is named cartEditor here and goodsId in IStoreDataStore; only its position
   * and type matter for the override.
   */
  @Override public Observable<Response> addCart(String cartEditor, String number) {
    return null;
  }
  
  @Override public Observable<List<CartEntity>> deleteCart(String recIds) {
    return null;
  }
  
  @Override public Observable<List<CartEntity>> updateCart(CartEditor cartEditor) {
    return null;
  }
  
  @Override public Observable<OrderListEntity> getOrderList(Listable listable) {
    return null;
  }
  
  @Override public Observable<OrderDetailEntity> getOrderDetail(String orderId) {
    return null;
  }
  
  @Override public Observable<Response> cancelOrder(String orderId) {
    return null;
  }
  
  @Override public Observable<Response> receivedOrder(String orderId) {
    return null;
  }
  
  @Override public Observable<OrderExpressEntity> getOrderExpress(String orderId) {
    return null;
  }
  
  @Override public Observable<OrderCreateEntity> createOrder(OrderEditor orderEditor) {
    return null;
  }
  
  @Override public Observable<OrderSubmitEntity> submitOrder(OrderEditor orderEditor) {
    return null;
  }
  
  @Override public Observable<StoreCommentListEntity> getCommentList(Listable listable) {
    return null;
  }
  
  @Override public Observable<List<GoodsEntity>> getGoodsSearchList(String keyword) {
    return null;
  }

  @Override public Observable<GoodsListEntity> getGoodsList(GoodsSearch goodsSearch) {
    return null;
  }
  
  @Override public Observable<PayObjEntity> payOrder(PayEditor payEditor) {
    return null;
  }
  
  @Override public Observable<PayResultEntity> payResult(String token) {
    return null;
  }
  
  @Override public Observable<MarketEntity> getMarketData(MarketEditor marketEditor) {
    return null;
  }
}
