/*
 * Creates StoreCartRepositoryImpl objects. get() reads a StoreDataStoreFactory and a
 * CartEntityMapper from their providers and passes them to the package-private constructor. It
 * then lets the members injector supply the ThreadExecutor before returning the instance. create
 * and the constructor only store the three collaborators.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.store.CartEntityMapper;
import com.caltarel.meishi.data.store.store.StoreDataStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreCartRepositoryImpl_Factory implements Factory<StoreCartRepositoryImpl> {
  private final MembersInjector<StoreCartRepositoryImpl> storeCartRepositoryImplMembersInjector;

  private final Provider<StoreDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<CartEntityMapper> shopCartEntityMapperProvider;

  public StoreCartRepositoryImpl_Factory(
      MembersInjector<StoreCartRepositoryImpl> storeCartRepositoryImplMembersInjector,
      Provider<StoreDataStoreFactory> dataStoreFactoryProvider,
      Provider<CartEntityMapper> shopCartEntityMapperProvider) {
    this.storeCartRepositoryImplMembersInjector = storeCartRepositoryImplMembersInjector;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.shopCartEntityMapperProvider = shopCartEntityMapperProvider;
  }

  @Override
  public StoreCartRepositoryImpl get() {
    // Although StoreCartRepositoryImpl carries @Singleton, this method keeps no instance and
    // constructs a new one on every call. The store factory provider is read before the mapper
    // provider, matching the constructor's parameter order.
    return MembersInjectors.injectMembers(
        storeCartRepositoryImplMembersInjector,
        new StoreCartRepositoryImpl(
            dataStoreFactoryProvider.get(), shopCartEntityMapperProvider.get()));
  }

  public static Factory<StoreCartRepositoryImpl> create(
      MembersInjector<StoreCartRepositoryImpl> storeCartRepositoryImplMembersInjector,
      Provider<StoreDataStoreFactory> dataStoreFactoryProvider,
      Provider<CartEntityMapper> shopCartEntityMapperProvider) {
    return new StoreCartRepositoryImpl_Factory(
        storeCartRepositoryImplMembersInjector,
        dataStoreFactoryProvider,
        shopCartEntityMapperProvider);
  }
}
