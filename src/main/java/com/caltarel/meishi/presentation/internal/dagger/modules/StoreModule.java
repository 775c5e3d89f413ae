/*
 * Builds the store feature's use cases for Dagger. Each binding is keyed by its exact UseCase type
 * arguments together with a @Named string, so bindings that share a type stay apart. Most methods
 * build a new use case from three injected dependencies: a repository, a ThreadExecutor and a
 * PostExecutionThread. The repository is IStoreRepository for addresses, goods, shops, comments
 * and search, IStoreCartRepository for the cart, and IStoreOrderRepository for orders. The market
 * data binding works differently and passes on a MarketDataUseCase that Dagger builds from
 * elsewhere in the graph. Factories such as StoreModule_ProvideAddressDeleteUseCaseFactory call
 * these methods each time their get() runs.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.GoodsSearch;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.AddressSearchListModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchListable;
import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.CartModel;
import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.entity.store.GoodsDetailModel;
import com.caltarel.meishi.domain.entity.store.GoodsListModel;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.entity.store.GoodsRankModel;
import com.caltarel.meishi.domain.entity.store.GoodsSortModel;
import com.caltarel.meishi.domain.entity.store.MarketEditor;
import com.caltarel.meishi.domain.entity.store.MarketModel;
import com.caltarel.meishi.domain.entity.store.OrderCreateModel;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.OrderExpressModel;
import com.caltarel.meishi.domain.entity.store.OrderListModel;
import com.caltarel.meishi.domain.entity.store.OrderModel;
import com.caltarel.meishi.domain.entity.store.OrderSubmitModel;
import com.caltarel.meishi.domain.entity.store.PayEditor;
import com.caltarel.meishi.domain.entity.store.PayObjModel;
import com.caltarel.meishi.domain.entity.store.PayResultModel;
import com.caltarel.meishi.domain.entity.store.RegionModel;
import com.caltarel.meishi.domain.entity.store.ShopModel;
import com.caltarel.meishi.domain.entity.store.StoreCommentListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.store.AddressDeleteUseCase;
import com.caltarel.meishi.domain.interactor.store.AddressInsertUseCase;
import com.caltarel.meishi.domain.interactor.store.AddressSearchUseCase;
import com.caltarel.meishi.domain.interactor.store.CartAddUseCase;
import com.caltarel.meishi.domain.interactor.store.CartDeleteUseCase;
import com.caltarel.meishi.domain.interactor.store.CartListUseCase;
import com.caltarel.meishi.domain.interactor.store.CartUpdateUseCase;
import com.caltarel.meishi.domain.interactor.store.DeliveryAddressListUseCase;
import com.caltarel.meishi.domain.interactor.store.GoodsDetailUseCase;
import com.caltarel.meishi.domain.interactor.store.GoodsListUseCase;
import com.caltarel.meishi.domain.interactor.store.GoodsRankUseCase;
import com.caltarel.meishi.domain.interactor.store.GoodsSearchListUseCase;
import com.caltarel.meishi.domain.interactor.store.GoodsSortUseCase;
import com.caltarel.meishi.domain.interactor.store.LocateAddressUseCase;
import com.caltarel.meishi.domain.interactor.store.MarketDataUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderCancelUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderCreateUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderDetailUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderExpressUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderListSubmitUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderListUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderPayResultUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderPayUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderReceiveUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderSubmitUseCase;
import com.caltarel.meishi.domain.interactor.store.ShopDetailUseCase;
import com.caltarel.meishi.domain.interactor.store.StoreCommentListUseCase;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

/**
 * No method carries a scope annotation, so Dagger calls the matching method for every injection
 * and, except for market data, gets a new use case each time. The module holds no fields, so a
 * single instance can back every factory without any shared state.
 */
@dagger.Module
public class StoreModule {
    @Provides
    @Named("store_address_list")
    UseCase<Object, List<DeliveryAddressModel>> provideAddressListUseCase(IStoreRepository repository,
                                                                          ThreadExecutor threadExecutor,
                                                                          PostExecutionThread postExecutionThread) {
        // The constructor arguments go repository, worker executor, post-execution thread, the
        // same order used for every use case constructed in this module.
        return new DeliveryAddressListUseCase(repository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("store_address_insert")
    UseCase<DeliveryAddressModel, String> provideAddressInsertUseCase(IStoreRepository repository,
                                                                      ThreadExecutor threadExecutor,
                                                                      PostExecutionThread postExecutionThread) {
        return new AddressInsertUseCase(repository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("store_address_delete")
    UseCase<String, Response> provideAddressDeleteUseCase(IStoreRepository repository,
                                                          ThreadExecutor threadExecutor,
                                                          PostExecutionThread postExecutionThread) {
        return new AddressDeleteUseCase(repository, threadExecutor, postExecutionThread);
    }

    /**
     * This reads from the same IStoreRepository as the address bindings. Its RegionModel result
     * type separates it by type from the other bindings whose first type argument is Object.
     */
    @Provides
    @Named("store_locate_address")
    UseCase<Object, RegionModel> provideLocateAddressUseCase(IStoreRepository repository,
                                                             ThreadExecutor threadExecutor,
                                                             PostExecutionThread postExecutionThread) {
        return new LocateAddressUseCase(repository, threadExecutor, postExecutionThread);
    }

    /**
     * The request type is AddressSearchListable and the result is AddressSearchListModel. Both
     * type arguments must match at the injection site.
     */
    @Provides
    @Named("store_address_search")
    UseCase<AddressSearchListable, AddressSearchListModel> provideAddressSearchUseCase(IStoreRepository repository,
                                                                                       ThreadExecutor threadExecutor,
                                                                                       PostExecutionThread postExecutionThread) {
        return new AddressSearchUseCase(repository, threadExecutor, postExecutionThread);
    }

    /**
     * store_goods_rank and store_goods_sort have the same UseCase<Object, List<...>> shape and
     * differ only in the list's element type.
     */
    @Provides
    @Named("store_goods_rank")
    UseCase<Object, List<GoodsRankModel>> provideGoodsRankUseCase(IStoreRepository repository,
                                                                  ThreadExecutor threadExecutor,
                                                                  PostExecutionThread postExecutionThread) {
        return new GoodsRankUseCase(repository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("store_goods_sort")
    UseCase<Object, List<GoodsSortModel>> provideGoodsSortUseCase(IStoreRepository repository,
                                                                  ThreadExecutor threadExecutor,
                                                                  PostExecutionThread postExecutionThread) {
        return new GoodsSortUseCase(repository, threadExecutor, postExecutionThread);
    }

    /**
     * store_goods_detail and store_shop_detail both take a String, but their result types differ.
     * Swapping the names at an injection site therefore fails at build time instead of injecting
     * the wrong use case.
     */
    @Provides
    @Named("store_goods_detail")
    UseCase<String, GoodsDetailModel> provideGoodsDetailUseCase(IStoreRepository repository,
                                                                ThreadExecutor threadExecutor,
                                                                PostExecutionThread postExecutionThread) {
        return new GoodsDetailUseCase(repository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("store_shop_detail")
    UseCase<String, ShopModel> provideShopDetailUseCase(IStoreRepository repository,
                                                        ThreadExecutor threadExecutor,
                                                        PostExecutionThread postExecutionThread) {
        return new ShopDetailUseCase(repository, threadExecutor, postExecutionThread);
    }

    /**
     * The cart bindings start here and depend on IStoreCartRepository, which Dagger must be able
     * to supply from another module or binding. The name string must be matched exactly as
     * written.
     */
    @Provides
    @Named("store_shop_card_add")
    UseCase<String, Response> provideCardAddUseCase(IStoreCartRepository repository,
                                                    ThreadExecutor threadExecutor,
                                                    PostExecutionThread postExecutionThread) {
        return new CartAddUseCase(repository, threadExecutor, postExecutionThread);
    }

    /**
     * The cart list binding takes Object as its first type argument. The delete and update
     * bindings below take String and CartEditor, so all three differ by input type as well as by
     * name.
     */
    @Provides
    @Named("store_shop_card_list")
    UseCase<Object, List<CartModel>> provideCardListUseCase(IStoreCartRepository repository,
                                                            ThreadExecutor threadExecutor,
                                                            PostExecutionThread postExecutionThread) {
        return new CartListUseCase(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Delete and update both produce a List<CartModel>, the same result type as the list binding.
     */
    @Provides
    @Named("store_shop_card_delete")
    UseCase<String, List<CartModel>> provideCardDeleteUseCase(IStoreCartRepository repository,
                                                              ThreadExecutor threadExecutor,
                                                              PostExecutionThread postExecutionThread) {
        return new CartDeleteUseCase(repository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("store_shop_card_update")
    UseCase<CartEditor, List<CartModel>> provideCardUpdateUseCase(IStoreCartRepository repository,
                                                                  ThreadExecutor threadExecutor,
                                                                  PostExecutionThread postExecutionThread) {
        return new CartUpdateUseCase(repository, threadExecutor, postExecutionThread);
    }

    /**
     * From here to store_order_list_submit, every binding depends on IStoreOrderRepository. This
     * binding and store_comment_list are the ones that take a Listable.
     */
    @Provides
    @Named("store_order_list")
    UseCase<Listable, OrderListModel> provideOrderListUseCase(IStoreOrderRepository repository,
                                                              ThreadExecutor threadExecutor,
                                                              PostExecutionThread postExecutionThread) {
        return new OrderListUseCase(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Order detail, cancel, received and express all take a String. Cancel and received share the
     * UseCase<String, Response> type, so only their names keep them apart.
     */
    @Provides
    @Named("store_order_detail")
    UseCase<String, OrderModel> provideOrderDetailUseCase(IStoreOrderRepository repository,
                                                          ThreadExecutor threadExecutor,
                                                          PostExecutionThread postExecutionThread) {
        return new OrderDetailUseCase(repository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("store_order_cancel")
    UseCase<String, Response> provideOrderCancelUseCase(IStoreOrderRepository repository,
                                                        ThreadExecutor threadExecutor,
                                                        PostExecutionThread postExecutionThread) {
        return new OrderCancelUseCase(repository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("store_order_received")
    UseCase<String, Response> provideOrderReceivedUseCase(IStoreOrderRepository repository,
                                                          ThreadExecutor threadExecutor,
                                                          PostExecutionThread postExecutionThread) {
        return new OrderReceiveUseCase(repository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("store_order_express")
    UseCase<String, OrderExpressModel> provideOrderExpressUseCase(IStoreOrderRepository repository,
                                                                  ThreadExecutor threadExecutor,
                                                                  PostExecutionThread postExecutionThread) {
        return new OrderExpressUseCase(repository, threadExecutor, postExecutionThread);
    }

    /**
     * store_order_create, store_order_submit and store_order_list_submit all take an OrderEditor.
     * They return OrderCreateModel, OrderSubmitModel and List<OrderSubmitModel> respectively, so
     * each key is distinct by type as well as by name.
     */
    @Provides
    @Named("store_order_create")
    UseCase<OrderEditor, OrderCreateModel> provideOrderCreateUseCase(IStoreOrderRepository repository,
                                                                     ThreadExecutor threadExecutor,
                                                                     PostExecutionThread postExecutionThread) {
        return new OrderCreateUseCase(repository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("store_order_submit")
    UseCase<OrderEditor, OrderSubmitModel> provideOrderSubmitUseCase(IStoreOrderRepository repository,
                                                                     ThreadExecutor threadExecutor,
                                                                     PostExecutionThread postExecutionThread) {
        return new OrderSubmitUseCase(repository, threadExecutor, postExecutionThread);
    }

    /**
     * This binding turns a PayEditor into a PayObjModel. store_order_pay_result below takes a
     * String and yields a PayResultModel.
     */
    @Provides
    @Named("store_order_pay")
    UseCase<PayEditor, PayObjModel> provideOrderPayUseCase(IStoreOrderRepository repository,
                                                           ThreadExecutor threadExecutor,
                                                           PostExecutionThread postExecutionThread) {
        return new OrderPayUseCase(repository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("store_order_pay_result")
    UseCase<String, PayResultModel> provideOrderPayResultUseCase(IStoreOrderRepository repository,
                                                                 ThreadExecutor threadExecutor,
                                                                 PostExecutionThread postExecutionThread) {
        return new OrderPayResultUseCase(repository, threadExecutor, postExecutionThread);
    }

    @Provides
    @Named("store_order_list_submit")
    UseCase<OrderEditor, List<OrderSubmitModel>> provideOrderListSubmitUseCase(IStoreOrderRepository repository,
                                                                               ThreadExecutor threadExecutor,
                                                                               PostExecutionThread postExecutionThread) {
        return new OrderListSubmitUseCase(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Comment listing takes a Listable like store_order_list, but it reads from IStoreRepository
     * rather than the order repository.
     */
    @Provides
    @Named("store_comment_list")
    UseCase<Listable, StoreCommentListModel> provideCommentListUseCase(IStoreRepository repository,
                                                                       ThreadExecutor threadExecutor,
                                                                       PostExecutionThread postExecutionThread) {
        return new StoreCommentListUseCase(repository, threadExecutor, postExecutionThread);
    }

    /**
     * This binding takes a String and returns a List<GoodsModel>. store_goods_list below takes a
     * GoodsSearch and returns a GoodsListModel instead.
     */
    @Provides
    @Named("store_goods_search_list")
    UseCase<String, List<GoodsModel>> provideGoodsSearchListUseCase(IStoreRepository repository,
                                                                    ThreadExecutor threadExecutor,
                                                                    PostExecutionThread postExecutionThread) {
        return new GoodsSearchListUseCase(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Unlike the other methods, this one receives a MarketDataUseCase that is already built.
     * Dagger must be able to construct that class on its own, and whatever scope it has comes from
     * that construction rather than from this method.
     */
    @Provides
    @Named("named_market_data")
    UseCase<MarketEditor, MarketModel> provideMarketData(MarketDataUseCase mduc) {
        // The instance is returned unchanged. The method only exposes it as UseCase<MarketEditor,
        // MarketModel> under a name, which compiles only if MarketDataUseCase is assignable to
        // that type.
        return mduc;
    }

    /**
     * The GoodsSearch input and GoodsListModel result make this key distinct from
     * store_goods_search_list.
     */
    @Provides
    @Named("store_goods_list")
    UseCase<GoodsSearch, GoodsListModel> provideGoodsListUseCase(IStoreRepository repository,
                                                                 ThreadExecutor threadExecutor,
                                                                 PostExecutionThread postExecutionThread) {
        return new GoodsListUseCase(repository, threadExecutor, postExecutionThread);
    }
}
