/*
 * Dagger factory that builds CacheRecipeDataStore. The IRecipeCache provider and the members
 * injector are captured once at creation, and every get() call makes a fresh store from them.
 */
package com.caltarel.meishi.data.store.recipe;

import com.caltarel.meishi.data.cache.recipe.IRecipeCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CacheRecipeDataStore_Factory implements Factory<CacheRecipeDataStore> {
  private final MembersInjector<CacheRecipeDataStore> cacheRecipeDataStoreMembersInjector;

  private final Provider<IRecipeCache> cacheProvider;

  public CacheRecipeDataStore_Factory(
      MembersInjector<CacheRecipeDataStore> cacheRecipeDataStoreMembersInjector,
      Provider<IRecipeCache> cacheProvider) {
    this.cacheRecipeDataStoreMembersInjector = cacheRecipeDataStoreMembersInjector;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheRecipeDataStore get() {
    // Constructs the store first and then lets the members injector fill any injectable fields on
    // it. Each call asks cacheProvider for a cache and returns a new store, so two get() calls
    // give two separate instances.
    return MembersInjectors.injectMembers(
        cacheRecipeDataStoreMembersInjector, new CacheRecipeDataStore(cacheProvider.get()));
  }

  public static Factory<CacheRecipeDataStore> create(
      MembersInjector<CacheRecipeDataStore> cacheRecipeDataStoreMembersInjector,
      Provider<IRecipeCache> cacheProvider) {
    return new CacheRecipeDataStore_Factory(cacheRecipeDataStoreMembersInjector, cacheProvider);
  }
}
