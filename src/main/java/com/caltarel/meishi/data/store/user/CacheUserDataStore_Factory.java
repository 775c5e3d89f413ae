/*
 * Dagger factory for CacheUserDataStore: get() takes one IUserCache from cacheProvider, constructs
 * the store with it, runs the members injector over the new object and returns it.
 */
package com.caltarel.meishi.data.store.user;

import com.caltarel.meishi.data.cache.user.IUserCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CacheUserDataStore_Factory implements Factory<CacheUserDataStore> {
  private final MembersInjector<CacheUserDataStore> cacheUserDataStoreMembersInjector;
  private final Provider<IUserCache> cacheProvider;

  public CacheUserDataStore_Factory(
      MembersInjector<CacheUserDataStore> cacheUserDataStoreMembersInjector,
      Provider<IUserCache> cacheProvider) {
    this.cacheUserDataStoreMembersInjector = cacheUserDataStoreMembersInjector;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheUserDataStore get() {
    // Holds no instance, so every get() builds a new store and asks the provider again.
    return MembersInjectors.injectMembers(
        cacheUserDataStoreMembersInjector, new CacheUserDataStore(cacheProvider.get()));
  }

  /**
   * Wraps the two arguments without calling the provider.
   */
  public static Factory<CacheUserDataStore> create(
      MembersInjector<CacheUserDataStore> cacheUserDataStoreMembersInjector,
      Provider<IUserCache> cacheProvider) {
    return new CacheUserDataStore_Factory(cacheUserDataStoreMembersInjector, cacheProvider);
  }
}
