/*
 * Dagger factory for StoreDataStoreFactory. get() pulls all three dependencies, constructs the
 * object with them, and only then runs member injection over it. Each get() builds a new
 * StoreDataStoreFactory, so the single instance that @Singleton asks for has to be kept by
 * whatever wraps this factory.
 */
package com.caltarel.meishi.data.store.store;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a StoreDataStoreFactory for the injector. netDataStoreProvider supplies the
 * NetStoreDataStore and cacheStoreProvider supplies the CacheStoreDataStore.
 */
public final class StoreDataStoreFactory_Factory implements Factory<StoreDataStoreFactory> {
  /**
   * Applied to the new instance after construction; injectMembers returns that same instance.
   */
  private final MembersInjector<StoreDataStoreFactory> storeDataStoreFactoryMembersInjector;
  /**
   * Supplies the Android Context that goes first to the constructor and on to
   * DataStoreFactoryImpl.
   */
  private final Provider<Context> contextProvider;
  private final Provider<NetStoreDataStore> netDataStoreProvider;
  private final Provider<CacheStoreDataStore> cacheStoreProvider;

  public StoreDataStoreFactory_Factory(
      MembersInjector<StoreDataStoreFactory> storeDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetStoreDataStore> netDataStoreProvider,
      Provider<CacheStoreDataStore> cacheStoreProvider) {
    this.storeDataStoreFactoryMembersInjector = storeDataStoreFactoryMembersInjector;
    this.contextProvider = contextProvider;
    this.netDataStoreProvider = netDataStoreProvider;
    this.cacheStoreProvider = cacheStoreProvider;
  }

  @Override
  public StoreDataStoreFactory get() {
    // Java evaluates the arguments left to right, so the context, the network store and the cache
    // store are fetched in that order. A NetStoreDataStore coming from its provider may be shared
    // through its scope, while the CacheStoreDataStore is built fresh by its own factory.
    return MembersInjectors.injectMembers(
        storeDataStoreFactoryMembersInjector,
        new StoreDataStoreFactory(
            contextProvider.get(), netDataStoreProvider.get(), cacheStoreProvider.get()));
  }

  /**
   * Static creation path; its arguments pass straight to the constructor in the same order.
   */
  public static Factory<StoreDataStoreFactory> create(
      MembersInjector<StoreDataStoreFactory> storeDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetStoreDataStore> netDataStoreProvider,
      Provider<CacheStoreDataStore> cacheStoreProvider) {
    return new StoreDataStoreFactory_Factory(storeDataStoreFactoryMembersInjector, contextProvider,
        netDataStoreProvider, cacheStoreProvider);
  }
}
