/*
 * Implements the store network interface by turning domain objects into the flat arguments of
 * IStoreRetrofit calls and returning that call's Observable. Most methods forward an id, or take
 * fields from an editor or a Listable. A few reshape data on the way: coordinates become strings,
 * the region becomes JSON, an address response is cut to its id, cart flags become 1 or 0, and pay
 * and service types pick the endpoint or value to send. Requests go through getService(), except
 * market data, which uses getListService() from the base class.
 */
package com.caltarel.meishi.data.net.api.service;

import com.caltarel.meishi.common.utils.JsonParser;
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
import com.caltarel.meishi.data.net.api.aidl.IStoreRetrofit;
import com.caltarel.meishi.data.net.store.IStoreNet;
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

public class StoreRetrofitNetImpl extends BaseRetrofitNetImpl<IStoreRetrofit> implements IStoreNet {

  /**
   * Takes no arguments; the factory calls it and then runs member injection, so values set by that
   * injection are not available while this constructor runs.
   */
  @Inject StoreRetrofitNetImpl() {
    super();
  }

  @Override public Observable<List<DeliveryAddressEntity>> getAddressList() {
    return getService().getAddressList();
  }

  @Override
  public Observable<AddressSearchListEntity> searchAddress(AddressSearchListableEntity searchList) {
    // Latitude and longitude are sent as their String.valueOf text and the region as a JSON
    // string, so the endpoint receives all location data as text. Paging and keyword pass through
    // unchanged.
    return getService().searchAddress(searchList.getPage(), searchList.getPageSize(),
        searchList.getKeyword(), String.valueOf(searchList.getLatitude()),
        String.valueOf(searchList.getLongitude()), JsonParser.toJson(searchList.getRegion()));
  }

  @Override public Observable<String> insertAddress(DeliveryAddressEntity model) {
    // Passes the model's id along with the other fields, then maps the response object to the
    // string under its address_id key, so subscribers get only that id.
    return getService().insertAddress(model.getName(), model.getPhone(), model.getProvinceId(),
        model.getCityId(), model.getDistrictId(), model.getPlace(), model.getAddress(),
        model.getId())
        .map(obj -> JsonParser.getString(obj, "address_id"));
  }

  @Override public Observable<Response> deleteAddress(String addressId) {
    return getService().deleteAddress(addressId);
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

  @Override public Observable<GoodsDetailEntity> getGoodsDetail(String goodsId) {
    return getService().getGoodsDetail(goodsId);
  }

  @Override public Observable<ShopEntity> getShopDetail(String shopId) {
    return getService().getShopDetail(shopId);
  }

  @Override public Observable<List<CartEntity>> getCartList() {
    return getService().getShopCartList();
  }

  @Override public Observable<Response> addCart(String goodsId, String count) {
    return getService().addShopCart(goodsId, count);
  }

  /**
   * Delete and update both return the cart list in the response rather than a plain Response.
   */
  @Override public Observable<List<CartEntity>> deleteCart(String cartId) {
    return getService().deleteShopCart(cartId);
  }

  @Override public Observable<List<CartEntity>> updateCart(CartEditor cartEditor) {
    return getService().updateShopCart(cartEditor.getShopId(), cartEditor.getCartId(),
        cartEditor.getCount(), cartEditor.getOption());
  }

  @Override public Observable<OrderListEntity> getOrderList(Listable listable) {
    return getService().getOrderList(listable.getPage(), listable.getPageSize(), listable.getType());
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

  @Override public Observable<OrderCreateEntity> createOrder(OrderEditor orderEditor) {
    // The cart flag is sent as the string "1" or "0" here, while submitOrder sends the same flag
    // as the int 1 or 0; each matches its own endpoint signature.
    return getService().createOrder(orderEditor.getCartId(), orderEditor.getAddressId(),
        orderEditor.isCart() ? "1" : "0");
  }

  @Override public Observable<OrderSubmitEntity> submitOrder(OrderEditor orderEditor) {
    return getService().submitOrder(orderEditor.getCartId(), orderEditor.getAddressId(),
        orderEditor.getMessage(), orderEditor.isCart() ? 1 : 0);
  }

  @Override public Observable<StoreCommentListEntity> getCommentList(Listable listable) {
    return getService().getCommentList(listable.getPage(), listable.getPageSize(), listable.getId(),
        listable.getType());
  }

  @Override public Observable<List<GoodsEntity>> getGoodsSearchList(String keyword) {
    return getService().getGoodsSearchList(keyword);
  }

  @Override public Observable<GoodsListEntity> getGoodsList(GoodsSearch goodsSearch) {
    // Picks the endpoint by service type. Make-up orders page through one store, privilege info
    // needs only the store id, cart recommendations need only paging, and any other type runs the
    // full search with keyword, store, sort, key, order and paging. A null service type makes the
    // switch throw NullPointerException.
    switch (goodsSearch.getServiceType()) {
      case MakeUpOrder:
        return getService().getMakeUPOrderList(goodsSearch.getPage(), goodsSearch.getPageSize(), goodsSearch.getStoreId());
      case MakeUpOrder_Privilege_Info:
        return getService().getMakeUPOrderPrivilegeInfo(goodsSearch.getStoreId());
      case CartRecommend:
        return getService().getCartRecommendList(goodsSearch.getPage(), goodsSearch.getPageSize());
      default:
        return getService().getGoodsList(goodsSearch.getKeyword(), goodsSearch.getStoreId(), goodsSearch.getSortId(),
            goodsSearch.getKey(), goodsSearch.getOrder(), goodsSearch.getPage(), goodsSearch.getPageSize());
    }
  }

  @Override public Observable<PayObjEntity> payOrder(PayEditor payOrder) {
    // The pay id is sent together with a channel name that getPayName derives from the pay type.
    return getService().payOrderCart(payOrder.getPayId(), getPayName(payOrder));
  }

  /**
   * Maps Alipay to "alipay" and WechatPay to "wx"; any other pay type yields an empty string,
   * which is still sent to payOrderCart.
   */
  private String getPayName(PayEditor payOrder) {
    switch (payOrder.getPayType()) {
      case Alipay:
        return "alipay";
      case WechatPay:
        return "wx";
      default:
        return "";
    }
  }

  @Override public Observable<PayResultEntity> payResult(String payId) {
    return getService().payResult(payId);
  }

  @Override public Observable<MarketEntity> getMarketData(MarketEditor marketEditor) {
    // Uses getListService() rather than getService(). DETAIL fetches one market by id and every
    // other type fetches the index; a null type throws NullPointerException in the switch.
    switch (marketEditor.getServiceType()) {
      case DETAIL:
        return getListService().getMarketDetail(marketEditor.getId());
      default:
        return getListService().getMarketIndex();
    }
  }
}
