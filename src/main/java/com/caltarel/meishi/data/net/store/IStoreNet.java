package com.caltarel.meishi.data.net.store;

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
import com.caltarel.meishi.data.net.INet;
import com.caltarel.meishi.domain.entity.general.GoodsSearch;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.MarketEditor;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.PayEditor;
import java.util.List;
import rx.Observable;

public interface IStoreNet extends INet {

    Observable<List<DeliveryAddressEntity>> getAddressList();

    Observable<AddressSearchListEntity> searchAddress(AddressSearchListableEntity searchList);

    Observable<String> insertAddress(DeliveryAddressEntity model);

    Observable<Response> deleteAddress(String addressId);

    Observable<RegionEntity> getLocateAddress();

    Observable<List<GoodsRankEntity>> getGoodsRank();

    Observable<List<GoodsSortEntity>> getGoodsSort();

    Observable<GoodsDetailEntity> getGoodsDetail(String goodsId);

    Observable<ShopEntity> getShopDetail(String shopId);

    Observable<List<CartEntity>> getCartList();

    Observable<Response> addCart(String goodsId, String count);

    Observable<List<CartEntity>> deleteCart(String cartId);

    Observable<List<CartEntity>> updateCart(CartEditor cartEditor);

    Observable<OrderListEntity> getOrderList(Listable listable);

    Observable<OrderDetailEntity> getOrderDetail(String orderId);

    Observable<Response> cancelOrder(String orderId);

    Observable<Response> receivedOrder(String orderId);

    Observable<OrderExpressEntity> getOrderExpress(String orderId);

    Observable<OrderCreateEntity> createOrder(OrderEditor orderEditor);

    Observable<OrderSubmitEntity> submitOrder(OrderEditor orderEditor);

    Observable<StoreCommentListEntity> getCommentList(Listable listable);

    Observable<List<GoodsEntity>> getGoodsSearchList(String keyword);

    Observable<GoodsListEntity> getGoodsList(GoodsSearch goodsSearch);

    Observable<PayObjEntity> payOrder(PayEditor payOrder);

    Observable<PayResultEntity> payResult(String payId);

    Observable<MarketEntity> getMarketData(MarketEditor marketEditor);
}
