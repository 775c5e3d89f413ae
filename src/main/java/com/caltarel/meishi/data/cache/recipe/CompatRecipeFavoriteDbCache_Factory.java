/*
 * Dagger factory for CompatRecipeFavoriteDbCache. Each get() takes a Context from the provider,
 * passes it to the package-private constructor and then runs the members injector on the new
 * object. Holding a Provider instead of a Context means the context is fetched at each
 * construction rather than when the factory is built. The static create method builds a factory
 * from both dependencies.
 */
package com.caltarel.meishi.data.cache.recipe;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompatRecipeFavoriteDbCache_Factory
    implements Factory<CompatRecipeFavoriteDbCache> {
  private final MembersInjector<CompatRecipeFavoriteDbCache>
      compatRecipeFavoriteDbCacheMembersInjector;

  // Supplies the Context handed to each new cache and so to CompatDbHelper.
  private final Provider<Context> contextProvider;

  public CompatRecipeFavoriteDbCache_Factory(
      MembersInjector<CompatRecipeFavoriteDbCache> compatRecipeFavoriteDbCacheMembersInjector,
      Provider<Context> contextProvider) {
    this.compatRecipeFavoriteDbCacheMembersInjector = compatRecipeFavoriteDbCacheMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompatRecipeFavoriteDbCache get() {
    // The constructor runs first, then member injection, and the injected object is returned.
    return MembersInjectors.injectMembers(
        compatRecipeFavoriteDbCacheMembersInjector,
        new CompatRecipeFavoriteDbCache(contextProvider.get()));
  }

  public static Factory<CompatRecipeFavoriteDbCache> create(
      MembersInjector<CompatRecipeFavoriteDbCache> compatRecipeFavoriteDbCacheMembersInjector,
      Provider<Context> contextProvider) {
    return new CompatRecipeFavoriteDbCache_Factory(
        compatRecipeFavoriteDbCacheMembersInjector, contextProvider);
  }
}
