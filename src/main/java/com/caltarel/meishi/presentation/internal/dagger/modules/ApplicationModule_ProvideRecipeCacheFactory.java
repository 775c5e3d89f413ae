/*
 * Adapts ApplicationModule.provideRecipeCache into a Factory for IRecipeCache, feeding it the
 * RecipeCacheImpl from cacheProvider.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.cache.recipe.IRecipeCache;
import com.caltarel.meishi.data.cache.recipe.RecipeCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRecipeCacheFactory implements Factory<IRecipeCache> {
  private final ApplicationModule module;
  private final Provider<RecipeCacheImpl> cacheProvider;

  public ApplicationModule_ProvideRecipeCacheFactory(ApplicationModule module, Provider<RecipeCacheImpl> cacheProvider) {  
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override 
  public IRecipeCache get() {  
    // Holds no instance, so each call asks the provider and the module anew; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRecipeCache(cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IRecipeCache> create(ApplicationModule module, Provider<RecipeCacheImpl> cacheProvider) {  
    return new ApplicationModule_ProvideRecipeCacheFactory(module, cacheProvider);
  }
}
