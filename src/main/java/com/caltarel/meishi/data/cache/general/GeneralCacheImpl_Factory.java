/*
 * Dagger factory that assembles GeneralCacheImpl by taking one instance from each of six
 * providers. Providers are stored, not resolved, until get is called, so every get asks each
 * provider again. Whether that yields shared or fresh dependencies depends on how each provider is
 * scoped. No members injector is involved, because GeneralCacheImpl is built only through its
 * constructor.
 */
package com.caltarel.meishi.data.cache.general;

import android.content.Context;

import com.caltarel.meishi.data.cache.DiskCache;
import com.caltarel.meishi.data.utils.map.IMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralCacheImpl_Factory implements Factory<GeneralCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<HistorySearchSharedPreference> sharedPreferenceProvider;

  private final Provider<IMap> mapProvider;

  private final Provider<DiskCache> diskCacheProvider;

  private final Provider<ModelHistorySearchSharedPreference> modelSpProvider;

  private final Provider<GeneralDataSharePreference> generalSharePreferenceProvider;

  public GeneralCacheImpl_Factory(
      Provider<Context> contextProvider,
      Provider<HistorySearchSharedPreference> sharedPreferenceProvider,
      Provider<IMap> mapProvider,
      Provider<DiskCache> diskCacheProvider,
      Provider<ModelHistorySearchSharedPreference> modelSpProvider,
      Provider<GeneralDataSharePreference> generalSharePreferenceProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.mapProvider = mapProvider;
    this.diskCacheProvider = diskCacheProvider;
    this.modelSpProvider = modelSpProvider;
    this.generalSharePreferenceProvider = generalSharePreferenceProvider;
  }

  @Override
  public GeneralCacheImpl get() {
    // Argument order mirrors the @Inject constructor: context, plain history store, map, disk
    // cache, model history store, general data store. All six types differ, so a mismatch fails to
    // compile.
    return new GeneralCacheImpl(
        contextProvider.get(),
        sharedPreferenceProvider.get(),
        mapProvider.get(),
        diskCacheProvider.get(),
        modelSpProvider.get(),
        generalSharePreferenceProvider.get());
  }

  /**
   * Returns the Factory interface, so callers can wire it in without naming this concrete class.
   */
  public static Factory<GeneralCacheImpl> create(
      Provider<Context> contextProvider,
      Provider<HistorySearchSharedPreference> sharedPreferenceProvider,
      Provider<IMap> mapProvider,
      Provider<DiskCache> diskCacheProvider,
      Provider<ModelHistorySearchSharedPreference> modelSpProvider,
      Provider<GeneralDataSharePreference> generalSharePreferenceProvider) {
    return new GeneralCacheImpl_Factory(
        contextProvider,
        sharedPreferenceProvider,
        mapProvider,
        diskCacheProvider,
        modelSpProvider,
        generalSharePreferenceProvider);
  }
}
