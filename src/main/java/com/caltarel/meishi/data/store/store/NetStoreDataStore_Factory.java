/*
 * Dagger factory for NetStoreDataStore. get() takes an IStoreNet and then an IStoreCache from
 * their providers, builds the store, and runs the members injector on it before returning. Each
 * get() makes a new object, so the single instance implied by @Singleton has to come from whatever
 * wraps this factory.
 */
package com.caltarel.meishi.data.store.store;

import com.caltarel.meishi.data.cache.store.IStoreCache;
import com.caltarel.meishi.data.net.store.IStoreNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetStoreDataStore_Factory implements Factory<NetStoreDataStore> {
  private final MembersInjector<NetStoreDataStore> netStoreDataStoreMembersInjector;
  /**
   * Supplies the first constructor argument, the network service.
   */
  private final Provider<IStoreNet> serviceProvider;
  /**
   * Supplies the second constructor argument, the cache passed through to NetDataStoreImpl.
   */
  private final Provider<IStoreCache> cacheProvider;

  public NetStoreDataStore_Factory(
      MembersInjector<NetStoreDataStore> netStoreDataStoreMembersInjector,
      Provider<IStoreNet> serviceProvider,
      Provider<IStoreCache> cacheProvider) {
    this.netStoreDataStoreMembersInjector = netStoreDataStoreMembersInjector;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NetStoreDataStore get() {
    // The providers are read in argument order, service first and then cache, before member
    // injection runs.
    return MembersInjectors.injectMembers(
        netStoreDataStoreMembersInjector,
        new NetStoreDataStore(serviceProvider.get(), cacheProvider.get()));
  }

  public static Factory<NetStoreDataStore> create(
      MembersInjector<NetStoreDataStore> netStoreDataStoreMembersInjector,
      Provider<IStoreNet> serviceProvider,
      Provider<IStoreCache> cacheProvider) {
    // Static creation path; its arguments go straight to the constructor.
    return new NetStoreDataStore_Factory(netStoreDataStoreMembersInjector, serviceProvider, cacheProvider);
  }
}
