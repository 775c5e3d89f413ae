/*
 * Builds StoreRepositoryImpl objects for Dagger. The constructor, or the static create, stores one
 * MembersInjector and thirteen Providers. Each get() takes one value from every provider, passes
 * them by position to the StoreRepositoryImpl constructor, and then hands the new object to the
 * members injector before returning it. Nothing is cached here, so every get() yields a new
 * repository, and any sharing of instances has to come from the providers themselves or from
 * scoping applied around this factory.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.store.AddressSearchListEntityMapper;
import com.caltarel.meishi.data.em.store.AddressSearchListableEntityMapper;
import com.caltarel.meishi.data.em.store.DeliveryAddressEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsDetailEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsListEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsRankEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsSortEntityMapper;
import com.caltarel.meishi.data.em.store.MarketEntityMapper;
import com.caltarel.meishi.data.em.store.RegionEntityMapper;
import com.caltarel.meishi.data.em.store.ShopEntityMapper;
import com.caltarel.meishi.data.em.store.StoreCommentListEntityMapper;
import com.caltarel.meishi.data.store.store.StoreDataStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreRepositoryImpl_Factory implements Factory<StoreRepositoryImpl> {
  /**
   * Runs on the finished object to fill members the constructor does not take; when built with
   * StoreRepositoryImpl_MembersInjector, that member is the thread executor.
   */
  private final MembersInjector<StoreRepositoryImpl> storeRepositoryImplMembersInjector;

  /**
   * Supplies the data-store factory that becomes the first constructor argument in get().
   */
  private final Provider<StoreDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<DeliveryAddressEntityMapper> deliveryAddressEntityMapperProvider;

  private final Provider<AddressSearchListEntityMapper> searchAddressListEntityMapperProvider;

  private final Provider<AddressSearchListableEntityMapper>
      addressSearchListableEntityMapperProvider;

  /**
   * The gR, gS, gL, gE, s, sL and r providers keep their short names as they are; each one feeds
   * the constructor slot of its own mapper type, and the fields follow the constructor's parameter
   * order.
   */
  private final Provider<GoodsRankEntityMapper> gRMapperProvider;

  private final Provider<GoodsSortEntityMapper> gSMapperProvider;

  private final Provider<GoodsListEntityMapper> gLMapperProvider;

  private final Provider<GoodsDetailEntityMapper> gEMapperProvider;

  private final Provider<ShopEntityMapper> sMapperProvider;

  private final Provider<StoreCommentListEntityMapper> sLMapperProvider;

  private final Provider<GoodsEntityMapper> goodsEntityMapperProvider;

  private final Provider<RegionEntityMapper> rMapperProvider;

  private final Provider<MarketEntityMapper> marketEntityMapperProvider;

  /**
   * Only stores references and calls no provider, so a provider that is null or would fail is not
   * noticed until get().
   */
  public StoreRepositoryImpl_Factory(
      MembersInjector<StoreRepositoryImpl> storeRepositoryImplMembersInjector,
      Provider<StoreDataStoreFactory> dataStoreFactoryProvider,
      Provider<DeliveryAddressEntityMapper> deliveryAddressEntityMapperProvider,
      Provider<AddressSearchListEntityMapper> searchAddressListEntityMapperProvider,
      Provider<AddressSearchListableEntityMapper> addressSearchListableEntityMapperProvider,
      Provider<GoodsRankEntityMapper> gRMapperProvider,
      Provider<GoodsSortEntityMapper> gSMapperProvider,
      Provider<GoodsListEntityMapper> gLMapperProvider,
      Provider<GoodsDetailEntityMapper> gEMapperProvider,
      Provider<ShopEntityMapper> sMapperProvider,
      Provider<StoreCommentListEntityMapper> sLMapperProvider,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<RegionEntityMapper> rMapperProvider,
      Provider<MarketEntityMapper> marketEntityMapperProvider) {
    this.storeRepositoryImplMembersInjector = storeRepositoryImplMembersInjector;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.deliveryAddressEntityMapperProvider = deliveryAddressEntityMapperProvider;
    this.searchAddressListEntityMapperProvider = searchAddressListEntityMapperProvider;
    this.addressSearchListableEntityMapperProvider = addressSearchListableEntityMapperProvider;
    this.gRMapperProvider = gRMapperProvider;
    this.gSMapperProvider = gSMapperProvider;
    this.gLMapperProvider = gLMapperProvider;
    this.gEMapperProvider = gEMapperProvider;
    this.sMapperProvider = sMapperProvider;
    this.sLMapperProvider = sLMapperProvider;
    this.goodsEntityMapperProvider = goodsEntityMapperProvider;
    this.rMapperProvider = rMapperProvider;
    this.marketEntityMapperProvider = marketEntityMapperProvider;
  }

  @Override
  public StoreRepositoryImpl get() {
    // Calls each provider exactly once per get(), left to right in the order written, so any side
    // effects of the providers happen in that order. Arguments bind by position and must stay in
    // step with the StoreRepositoryImpl constructor. MembersInjectors.injectMembers runs the
    // injector on the new object and returns that same object, so the thread executor is set only
    // after the constructor has returned and cannot be used inside it.
    return MembersInjectors.injectMembers(
        storeRepositoryImplMembersInjector,
        new StoreRepositoryImpl(
            dataStoreFactoryProvider.get(),
            deliveryAddressEntityMapperProvider.get(),
            searchAddressListEntityMapperProvider.get(),
            addressSearchListableEntityMapperProvider.get(),
            gRMapperProvider.get(),
            gSMapperProvider.get(),
            gLMapperProvider.get(),
            gEMapperProvider.get(),
            sMapperProvider.get(),
            sLMapperProvider.get(),
            goodsEntityMapperProvider.get(),
            rMapperProvider.get(),
            marketEntityMapperProvider.get()));
  }

  /**
   * Static entry point that forwards all fourteen arguments, unchanged and in the same order, to
   * the constructor. Its return type is the Factory interface rather than this class.
   */
  public static Factory<StoreRepositoryImpl> create(
      MembersInjector<StoreRepositoryImpl> storeRepositoryImplMembersInjector,
      Provider<StoreDataStoreFactory> dataStoreFactoryProvider,
      Provider<DeliveryAddressEntityMapper> deliveryAddressEntityMapperProvider,
      Provider<AddressSearchListEntityMapper> searchAddressListEntityMapperProvider,
      Provider<AddressSearchListableEntityMapper> addressSearchListableEntityMapperProvider,
      Provider<GoodsRankEntityMapper> gRMapperProvider,
      Provider<GoodsSortEntityMapper> gSMapperProvider,
      Provider<GoodsListEntityMapper> gLMapperProvider,
      Provider<GoodsDetailEntityMapper> gEMapperProvider,
      Provider<ShopEntityMapper> sMapperProvider,
      Provider<StoreCommentListEntityMapper> sLMapperProvider,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<RegionEntityMapper> rMapperProvider,
      Provider<MarketEntityMapper> marketEntityMapperProvider) {
    return new StoreRepositoryImpl_Factory(
        storeRepositoryImplMembersInjector,
        dataStoreFactoryProvider,
        deliveryAddressEntityMapperProvider,
        searchAddressListEntityMapperProvider,
        addressSearchListableEntityMapperProvider,
        gRMapperProvider,
        gSMapperProvider,
        gLMapperProvider,
        gEMapperProvider,
        sMapperProvider,
        sLMapperProvider,
        goodsEntityMapperProvider,
        rMapperProvider,
        marketEntityMapperProvider);
  }
}
