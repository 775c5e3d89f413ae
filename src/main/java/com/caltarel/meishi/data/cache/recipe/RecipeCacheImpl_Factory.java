/*
 * Dagger factory for RecipeCacheImpl. It holds one Provider for each of the four constructor
 * arguments, and each get() pulls a value from every provider and passes them to the constructor
 * in its parameter order. Whether those values are shared or new depends on the providers' own
 * scoping. No members injector is involved, so the constructor alone sets up the object. The
 * static create method builds the factory from the same four providers.
 */
package com.caltarel.meishi.data.cache.recipe;

import android.content.Context;

import com.caltarel.meishi.data.cache.DiskCache;
import com.caltarel.meishi.data.cache.general.GeneralDataSharePreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipeCacheImpl_Factory implements Factory<RecipeCacheImpl> {
  // Source of the favorites database cache handed to each new RecipeCacheImpl.
  private final Provider<CompatRecipeFavoriteDbCache> dbCollectCacheProvider;

  // Source of the DiskCache used for recipe detail reads and writes.
  private final Provider<DiskCache> diskCacheProvider;

  // Source of the Context whose assets hold the search result JSON.
  private final Provider<Context> contextProvider;

  // Source of the preference store that holds the recipe_filter JSON.
  private final Provider<GeneralDataSharePreference> generalSharePreferenceProvider;

  public RecipeCacheImpl_Factory(
      Provider<CompatRecipeFavoriteDbCache> dbCollectCacheProvider,
      Provider<DiskCache> diskCacheProvider,
      Provider<Context> contextProvider,
      Provider<GeneralDataSharePreference> generalSharePreferenceProvider) {
    this.dbCollectCacheProvider = dbCollectCacheProvider;
    this.diskCacheProvider = diskCacheProvider;
    this.contextProvider = contextProvider;
    this.generalSharePreferenceProvider = generalSharePreferenceProvider;
  }

  @Override
  public RecipeCacheImpl get() {
    // The argument order must match the RecipeCacheImpl constructor: db cache, disk cache,
    // context, then preferences.
    return new RecipeCacheImpl(
        dbCollectCacheProvider.get(),
        diskCacheProvider.get(),
        contextProvider.get(),
        generalSharePreferenceProvider.get());
  }

  public static Factory<RecipeCacheImpl> create(
      Provider<CompatRecipeFavoriteDbCache> dbCollectCacheProvider,
      Provider<DiskCache> diskCacheProvider,
      Provider<Context> contextProvider,
      Provider<GeneralDataSharePreference> generalSharePreferenceProvider) {
    // Stores the providers without calling them, so no dependency is created until get() runs.
    return new RecipeCacheImpl_Factory(
        dbCollectCacheProvider, diskCacheProvider, contextProvider, generalSharePreferenceProvider);
  }
}
