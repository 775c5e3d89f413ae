/*
 * Adapts ApplicationModule.provideTalentCache into a Factory for ITalentCache, feeding it the
 * TalentCacheImpl that cacheProvider returns.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.cache.talent.ITalentCache;
import com.caltarel.meishi.data.cache.talent.TalentCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTalentCacheFactory implements Factory<ITalentCache> {
  private final ApplicationModule module;
  private final Provider<TalentCacheImpl> cacheProvider;

  public ApplicationModule_ProvideTalentCacheFactory(ApplicationModule module, Provider<TalentCacheImpl> cacheProvider) {  
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override 
  public ITalentCache get() {  
    // Holds no instance, so each call repeats the provider lookup and the module call;
    // checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.provideTalentCache(cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<ITalentCache> create(ApplicationModule module, Provider<TalentCacheImpl> cacheProvider) {  
    return new ApplicationModule_ProvideTalentCacheFactory(module, cacheProvider);
  }
}
