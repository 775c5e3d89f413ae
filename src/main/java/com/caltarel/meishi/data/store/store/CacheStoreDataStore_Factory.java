/*
 * Dagger factory for CacheStoreDataStore. get() takes an IStoreCache from the provider, constructs
 * the store with it, then runs the members injector over the new object before returning it.
 */
package com.caltarel.meishi.data.store.store;

import com.caltarel.meishi.data.cache.store.IStoreCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CacheStoreDataStore_Factory implements Factory<CacheStoreDataStore> {
  /**
   * Applied after construction, so any field or method injection sees an already built object.
   */
  private final MembersInjector<CacheStoreDataStore> cacheStoreDataStoreMembersInjector;
  private final Provider<IStoreCache> cacheProvider;

  public CacheStoreDataStore_Factory(
      MembersInjector<CacheStoreDataStore> cacheStoreDataStoreMembersInjector,
      Provider<IStoreCache> cacheProvider) {
    this.cacheStoreDataStoreMembersInjector = cacheStoreDataStoreMembersInjector;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheStoreDataStore get() {
    // Each call builds a fresh instance; nothing in this factory keeps the result.
    return MembersInjectors.injectMembers(
        cacheStoreDataStoreMembersInjector, new CacheStoreDataStore(cacheProvider.get()));
  }

  public static Factory<CacheStoreDataStore> create(
      MembersInjector<CacheStoreDataStore> cacheStoreDataStoreMembersInjector,
      Provider<IStoreCache> cacheProvider) {
    // Static creation path; its arguments go straight to the constructor.
    return new CacheStoreDataStore_Factory(cacheStoreDataStoreMembersInjector, cacheProvider);
  }
}
