/*
 * Builds NetGeneralDataStore instances for Dagger: each get() pulls the network service and the
 * cache from their providers, constructs the store, then runs the members injector over it before
 * returning it.
 */
package com.caltarel.meishi.data.store.general;

import com.caltarel.meishi.data.cache.general.IGeneralCache;
import com.caltarel.meishi.data.net.general.IGeneralNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetGeneralDataStore_Factory implements Factory<NetGeneralDataStore> {
  private final MembersInjector<NetGeneralDataStore> netGeneralDataStoreMembersInjector;

  private final Provider<IGeneralNet> serviceProvider;

  private final Provider<IGeneralCache> cacheProvider;

  public NetGeneralDataStore_Factory(
      MembersInjector<NetGeneralDataStore> netGeneralDataStoreMembersInjector,
      Provider<IGeneralNet> serviceProvider,
      Provider<IGeneralCache> cacheProvider) {
    this.netGeneralDataStoreMembersInjector = netGeneralDataStoreMembersInjector;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Each call makes a new store and asks each provider again; MembersInjectors.injectMembers
   * applies the injector to that instance and returns the same instance.
   */
  @Override
  public NetGeneralDataStore get() {
    return MembersInjectors.injectMembers(
        netGeneralDataStoreMembersInjector,
        new NetGeneralDataStore(serviceProvider.get(), cacheProvider.get()));
  }

  /**
   * Wraps the three arguments in a new factory; the providers are not asked for anything until
   * get() runs.
   */
  public static Factory<NetGeneralDataStore> create(
      MembersInjector<NetGeneralDataStore> netGeneralDataStoreMembersInjector,
      Provider<IGeneralNet> serviceProvider,
      Provider<IGeneralCache> cacheProvider) {
    return new NetGeneralDataStore_Factory(
        netGeneralDataStoreMembersInjector, serviceProvider, cacheProvider);
  }
}
