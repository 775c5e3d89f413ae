/*
 * Wraps ApplicationModule.provideStoreCache as a Factory for IStoreCache, taking the
 * StoreCacheImpl from cacheProvider.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.cache.store.IStoreCache;
import com.caltarel.meishi.data.cache.store.StoreCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStoreCacheFactory implements Factory<IStoreCache> {
  private final ApplicationModule module;
  private final Provider<StoreCacheImpl> cacheProvider;

  public ApplicationModule_ProvideStoreCacheFactory(ApplicationModule module, Provider<StoreCacheImpl> cacheProvider) {  
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override 
  public IStoreCache get() {  
    // Each call consults the provider and the module again; checkNotNull throws
    // NullPointerException with this text if the result is null.
    return Preconditions.checkNotNull(module.provideStoreCache(cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IStoreCache> create(ApplicationModule module, Provider<StoreCacheImpl> cacheProvider) {  
    return new ApplicationModule_ProvideStoreCacheFactory(module, cacheProvider);
  }
}
