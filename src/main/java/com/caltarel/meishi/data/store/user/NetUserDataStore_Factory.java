/*
 * Dagger factory for NetUserDataStore: get() asks the service, cache and executor providers for
 * one value each, in that order, passes them to the package-private constructor, then runs members
 * injection on the new store and returns it.
 */
package com.caltarel.meishi.data.store.user;

import com.caltarel.meishi.data.cache.user.IUserCache;
import com.caltarel.meishi.data.net.user.IUserNet;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetUserDataStore_Factory implements Factory<NetUserDataStore> {
  private final MembersInjector<NetUserDataStore> netUserDataStoreMembersInjector;
  private final Provider<IUserNet> serviceProvider;
  private final Provider<IUserCache> cacheProvider;
  /**
   * Supplies the ThreadExecutor, the one dependency NetTalentDataStore_Factory does not have.
   */
  private final Provider<ThreadExecutor> executorProvider;

  public NetUserDataStore_Factory(
      MembersInjector<NetUserDataStore> netUserDataStoreMembersInjector,
      Provider<IUserNet> serviceProvider,
      Provider<IUserCache> cacheProvider,
      Provider<ThreadExecutor> executorProvider) {
    this.netUserDataStoreMembersInjector = netUserDataStoreMembersInjector;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public NetUserDataStore get() {
    // Keeps no instance, so every call builds a new NetUserDataStore with fresh provider lookups.
    return MembersInjectors.injectMembers(
        netUserDataStoreMembersInjector,
        new NetUserDataStore(serviceProvider.get(), cacheProvider.get(), executorProvider.get()));
  }

  /**
   * Stores the four arguments only; no provider is called until get() runs.
   */
  public static Factory<NetUserDataStore> create(
      MembersInjector<NetUserDataStore> netUserDataStoreMembersInjector,
      Provider<IUserNet> serviceProvider,
      Provider<IUserCache> cacheProvider,
      Provider<ThreadExecutor> executorProvider) {
    return new NetUserDataStore_Factory(
        netUserDataStoreMembersInjector, serviceProvider, cacheProvider, executorProvider);
  }
}
