/*
 * Creates UserDataStoreFactory on demand: get() reads the context, net-store and cache-store
 * providers once each, in that order, passes the values to the package-private constructor and
 * runs members injection on the result before returning it.
 */
package com.caltarel.meishi.data.store.user;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserDataStoreFactory. netDataSourceProvider yields the net store and
 * cacheUserDataStoreProvider yields the cache store.
 */
public final class UserDataStoreFactory_Factory implements Factory<UserDataStoreFactory> {
  private final MembersInjector<UserDataStoreFactory> userDataStoreFactoryMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<NetUserDataStore> netDataSourceProvider;
  /**
   * Named after CacheUserDataStore rather than the constructor's cacheDataSource parameter, yet it
   * fills that third constructor slot.
   */
  private final Provider<CacheUserDataStore> cacheUserDataStoreProvider;

  public UserDataStoreFactory_Factory(
      MembersInjector<UserDataStoreFactory> userDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetUserDataStore> netDataSourceProvider,
      Provider<CacheUserDataStore> cacheUserDataStoreProvider) {
    this.userDataStoreFactoryMembersInjector = userDataStoreFactoryMembersInjector;
    this.contextProvider = contextProvider;
    this.netDataSourceProvider = netDataSourceProvider;
    this.cacheUserDataStoreProvider = cacheUserDataStoreProvider;
  }

  @Override
  public UserDataStoreFactory get() {
    // No instance is kept here, so each get() constructs a new factory holding whatever net and
    // cache stores the providers return at that time.
    return MembersInjectors.injectMembers(
        userDataStoreFactoryMembersInjector,
        new UserDataStoreFactory(
            contextProvider.get(), netDataSourceProvider.get(), cacheUserDataStoreProvider.get()));
  }

  /**
   * Only wraps the providers; nothing is built until get() is called.
   */
  public static Factory<UserDataStoreFactory> create(
      MembersInjector<UserDataStoreFactory> userDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetUserDataStore> netDataSourceProvider,
      Provider<CacheUserDataStore> cacheUserDataStoreProvider) {
    return new UserDataStoreFactory_Factory(
        userDataStoreFactoryMembersInjector,
        contextProvider,
        netDataSourceProvider,
        cacheUserDataStoreProvider);
  }
}
