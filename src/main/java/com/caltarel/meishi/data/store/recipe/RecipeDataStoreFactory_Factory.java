/*
 * Dagger Factory that supplies RecipeDataStoreFactory. get() asks each provider for a Context, a
 * NetRecipeDataStore and a CacheRecipeDataStore, constructs the factory and applies member
 * injection to it before returning it. The providers are stored once in final fields through
 * create or the constructor, so every get() call draws from the same sources. Whether repeated
 * calls share a store object depends on what those providers return.
 */
package com.caltarel.meishi.data.store.recipe;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeDataStoreFactory_Factory implements Factory<RecipeDataStoreFactory> {
  private final MembersInjector<RecipeDataStoreFactory> recipeDataStoreFactoryMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<NetRecipeDataStore> netDataStoreProvider;
  private final Provider<CacheRecipeDataStore> cacheDataStoreProvider;

  public RecipeDataStoreFactory_Factory(
      MembersInjector<RecipeDataStoreFactory> recipeDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetRecipeDataStore> netDataStoreProvider,
      Provider<CacheRecipeDataStore> cacheDataStoreProvider) {
    this.recipeDataStoreFactoryMembersInjector = recipeDataStoreFactoryMembersInjector;
    this.contextProvider = contextProvider;
    this.netDataStoreProvider = netDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public RecipeDataStoreFactory get() {
    // Java evaluates the arguments left to right, so the context provider is queried first, then
    // the network store, then the cache store.
    return MembersInjectors.injectMembers(
        recipeDataStoreFactoryMembersInjector,
        new RecipeDataStoreFactory(
            contextProvider.get(), netDataStoreProvider.get(), cacheDataStoreProvider.get()));
  }

  /**
   * The arguments are stored in the same order they are declared, with no null checks, so a
   * missing provider fails only when get() runs.
   */
  public static Factory<RecipeDataStoreFactory> create(
      MembersInjector<RecipeDataStoreFactory> recipeDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetRecipeDataStore> netDataStoreProvider,
      Provider<CacheRecipeDataStore> cacheDataStoreProvider) {
    return new RecipeDataStoreFactory_Factory(
        recipeDataStoreFactoryMembersInjector,
        contextProvider,
        netDataStoreProvider,
        cacheDataStoreProvider);
  }
}
