/*
 * Turns ApplicationModule.provideGeneralCache into a Factory for IGeneralCache, feeding it the
 * GeneralCacheImpl that cacheProvider returns.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.cache.general.GeneralCacheImpl;
import com.caltarel.meishi.data.cache.general.IGeneralCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGeneralCacheFactory implements Factory<IGeneralCache> {
  private final ApplicationModule module;
  private final Provider<GeneralCacheImpl> cacheProvider;

  public ApplicationModule_ProvideGeneralCacheFactory(ApplicationModule module, Provider<GeneralCacheImpl> cacheProvider) {  
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override 
  public IGeneralCache get() {  
    // Nothing is stored here, so each call asks the provider and the module again; checkNotNull
    // throws NullPointerException with this message if the result is null.
    return Preconditions.checkNotNull(module.provideGeneralCache(cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IGeneralCache> create(ApplicationModule module, Provider<GeneralCacheImpl> cacheProvider) {  
    return new ApplicationModule_ProvideGeneralCacheFactory(module, cacheProvider);
  }
}
