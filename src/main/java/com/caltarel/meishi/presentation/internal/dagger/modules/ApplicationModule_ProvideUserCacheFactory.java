/*
 * Supplies an IUserCache by asking the cache provider for a UserCacheImpl and passing it to the
 * module's provideUserCache each time get() runs; a null result throws rather than being returned.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.cache.user.IUserCache;
import com.caltarel.meishi.data.cache.user.UserCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserCacheFactory implements Factory<IUserCache> {
  private final ApplicationModule module;

  private final Provider<UserCacheImpl> cacheProvider;

  public ApplicationModule_ProvideUserCacheFactory(
      ApplicationModule module, Provider<UserCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * This class keeps no instance of its own, so whether repeated calls yield the same cache
   * depends on the provider and the module method.
   */
  @Override
  public IUserCache get() {
    return Preconditions.checkNotNull(
        module.provideUserCache(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserCache> create(
      ApplicationModule module, Provider<UserCacheImpl> cacheProvider) {
    return new ApplicationModule_ProvideUserCacheFactory(module, cacheProvider);
  }
}
