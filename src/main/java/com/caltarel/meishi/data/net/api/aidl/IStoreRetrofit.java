/*
 * Declares the shop's HTTP calls as a Retrofit service. Each method maps to one POST request.
 * Calling the method gives an RxJava Observable that sends the request when subscribed and emits
 * the body converted to the declared entity type. Every URL is absolute, so these calls ignore the
 * Retrofit base URL. Most go to one PHP entry point, where the act and op query values pick the
 * action and the form fields travel in the request body. The two market calls go to a second host.
 * The interface holds no state of its own.
 */
package com.caltarel.meishi.data.net.api.aidl;

import com.caltarel.meishi.data.entity.store.AddressSearchListEntity;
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
import com.caltarel.meishi.domain.entity.general.Response;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface IStoreRetrofit {
    //获取商品搜索列表
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=goods&op=goods_search")
    Observable<List<GoodsEntity>> getGoodsSearchList(@Field("keyword") String keyword);

    //获取提交订单界面商品列表和优惠信息
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_cart&op=store_privilegeinfo")
    Observable<GoodsListEntity> getMakeUPOrderPrivilegeInfo(@Field("store_id") String storeId);

    //获取提交订单界面加价购商品信息
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_cart&op=store_togetherlist")
    Observable<GoodsListEntity> getMakeUPOrderList(@Field("page") int page, @Field("per_page") int pageSize, @Field("store_id") String storeId);

    //获取收货地址列表
    @POST("https://shop.example/mobile/index.php?act=member_address&op=address_list1")
    Observable<List<DeliveryAddressEntity>> getAddressList();

    //获取定位地址信息
    @POST("https://shop.example/mobile/index.php?act=member_address&op=address_locationinfo")
    Observable<RegionEntity> getLocateAddress();

    //获取模糊搜索检索地址列表
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_address&op=address_search")
    Observable<AddressSearchListEntity> searchAddress(@Field("page") int page, @Field("per_page") int pageSize, @Field("keyword") String keyword,
                                                      @Field("lat") String lat, @Field("lon") String lng, @Field("region") String region);

    //获取购物车推荐商品列表
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=goods_recommend&op=cart")
    Observable<GoodsListEntity> getCartRecommendList(@Field("page") int page, @Field("per_page") int pageSize);

    //创建订单
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_buy&op=buy_step1")
    Observable<OrderCreateEntity> createOrder(@Field("cart_id") String cartId,
                                              @Field("address_id") String addressId, @Field("ifcart") String ifcart);

    //提交订单
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_buy&op=buy_step2")
    Observable<OrderSubmitEntity> submitOrder(@Field("cart_id") String cartId, @Field("address_id") String addressId,
                                              @Field("pay_message") String payMessage, @Field("ifcart") int ifcart);

    //支付
    @Deprecated
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_buy&op=pay")
    Observable<PayObjEntity> payOrderGoods(@Field("pay_sn") String paySn, @Field("pay_name") String payName);

    /**
     * Sends the same two fields, pay_sn and pay_name, as the deprecated payOrderGoods above, but
     * to op=pay2. It emits the same PayObjEntity, so code that handles the payment object does not
     * change between the two. Because the URL is absolute, only this string has to change if the
     * pay2 action moves. The result of a payment is read separately through payResult, which sends
     * a ch_id field rather than pay_sn.
     */
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_buy&op=pay2")
    Observable<PayObjEntity> payOrderCart(@Field("pay_sn") String paySn, @Field("pay_name") String payName);

    //获取购物车列表
    @POST("https://shop.example/mobile/index.php?act=member_cart&op=cart_list")
    Observable<List<CartEntity>> getShopCartList();

    //添加商品到购物车
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_cart&op=cart_add")
    Observable<Response> addShopCart(@Field("goods_id") String goodsId, @Field("quantity") String quantity);

    //删除购物车中商品
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_cart&op=cart_del")
    Observable<List<CartEntity>> deleteShopCart(@Field("cart_id") String cartId);

    //加减购物车商品
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_cart&op=cart_edit")
    Observable<List<CartEntity>> updateShopCart(@Field("store_id") String storeId, @Field("cart_id") String cartId,
                                                @Field("quantity") int quantity, @Field("opt") String opt);

    //支付结果
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_buy&op=pay_retrieve")
    Observable<PayResultEntity> payResult(@Field("ch_id") String chId);

    /**
     * 新增or更新收货地址
     * @param name  收货人
     * @param mobile  收货人手机号码
     * @param provinceId  一级地区代码
     * @param cityId  二级地区代码
     * @param areaId  三级地区代码
     * @param district   四级地区代码
     * @param addressDetail  详细地址
     * @param addressId  地址id
     */
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_address&op=address_add1")
    Observable<String> insertAddress(@Field("name") String name, @Field("mobile") String mobile,
                                     @Field("province_id") String provinceId, @Field("city_id") String cityId,
                                     @Field("area_id") String areaId, @Field("district") String district
            , @Field("address_detail") String addressDetail, @Field("address_id") String addressId);

    /**
     *
     * @param id 地址id
     */
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_address&op=address_del1")
    Observable<Response> deleteAddress(@Field("id") String id);

    /**
     * 获取商品列表
     * @param keyword 关键字
     * @param storeId 店铺id
     * @param gcId 商品分类id
     * @param key 排序字段
     * @param order 升序 降序
     * @param pageIndex 分页
     * @param pageSize 分页
     */
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=goods&op=goods_list1")
    Observable<GoodsListEntity> getGoodsList(@Field("keyword")String keyword,@Field("store_id") String storeId,@Field("gc_id") String gcId
            ,@Field("key") String key,@Field("order") String order,@Field("page") int pageIndex,@Field("per_page") int pageSize);
    /**
     * 获取商品详情
     * @param id 商品id
     *
     */
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=goods&op=goods_detail_new")
    Observable<GoodsDetailEntity> getGoodsDetail(@Field("goods_id") String id);

    //获取店铺详情
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=shop&op=store_detail")
    Observable<ShopEntity> getShopDetail(@Field("store_id") String storeId);

    //获取市集首页数据
    @POST("https://api.example/jishi/index_top_video")
    Observable<MarketEntity> getMarketIndex();

    //获取市集详情
    @FormUrlEncoded
    @POST("https://api.example/jishi/goods_detail_top")
    Observable<MarketEntity> getMarketDetail(@Field("id") String id);

    /**
     * 获取订单列表
     * @param curPage 当前页面
     * @param pageSize 每页获取数量
     * @param stateType 订单状态
     * @return OrderListEntity
     */
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_order&op=order_list_new")
    Observable<OrderListEntity> getOrderList(@Field("curpage") int curPage, @Field("per_page") int pageSize, @Field("state_type") String stateType);

    /**
     * 获取商品排序分类列表
     * @return List<GoodsSortEntity>
     */
    @POST("https://shop.example/mobile/index.php?act=goods_class&op=get_class")
    Observable<List<GoodsSortEntity>> getGoodsSort();

    /**
     * 获取商品排行榜列表
     * @return List<GoodsRankEntity>
     */
    @POST("https://shop.example/mobile/index.php?act=goods&op=rank_list")
    Observable<List<GoodsRankEntity>> getGoodsRank();

    /**
     * 获取订单详情
     * @return OrderDetailEntity
     */
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_order&op=order_info_new")
    Observable<OrderDetailEntity> getOrderDetail(@Field("order_id") String orderId);

    /**
     * 获取物流
     * @return OrderExpressEntity
     */
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_order&op=search_deliver")
    Observable<OrderExpressEntity> getOrderExpress(@Field("order_id") String orderId);

    /**
     * 取消订单
     * @return Response
     */
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_order&op=order_cancel")
    Observable<Response> cancelOrder(@Field("order_id") String orderId);

    /**
     * 确认收货
     * @return Response
     */
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_order&op=order_receive")
    Observable<Response> receivedOrder(@Field("order_id") String orderId);

    /**
     * 获取评论列表
     * @return StoreCommentListEntity
     */
    @FormUrlEncoded
    @POST("https://shop.example/mobile/index.php?act=member_evaluate_nologin&op=eval_list")
    Observable<StoreCommentListEntity> getCommentList(@Field("page") int page, @Field("per_page") int pageSize,
                                                      @Field("goods_id") String goodsId, @Field("type") String type);
}
