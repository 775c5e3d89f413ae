/*
 * Dagger Factory that supplies NetRecipeDataStore. Each get() pulls a current IRecipeNet and
 * IRecipeCache from the two providers, constructs a new store and runs it through the members
 * injector before returning it. The static create method is the entry point that wires the three
 * collaborators.
 */
package com.caltarel.meishi.data.store.recipe;

import com.caltarel.meishi.data.cache.recipe.IRecipeCache;
import com.caltarel.meishi.data.net.recipe.IRecipeNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetRecipeDataStore_Factory implements Factory<NetRecipeDataStore> {
  /**
   * All three fields are final and fixed at construction, so the same providers and injector serve
   * every get() call.
   */
  private final MembersInjector<NetRecipeDataStore> netRecipeDataStoreMembersInjector;
  private final Provider<IRecipeNet> serviceProvider;
  private final Provider<IRecipeCache> cacheProvider;

  public NetRecipeDataStore_Factory(
      MembersInjector<NetRecipeDataStore> netRecipeDataStoreMembersInjector,
      Provider<IRecipeNet> serviceProvider,
      Provider<IRecipeCache> cacheProvider) {
    this.netRecipeDataStoreMembersInjector = netRecipeDataStoreMembersInjector;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NetRecipeDataStore get() {
    // injectMembers applies member injection to the new store and returns that instance, so every
    // call yields a separate object.
    return MembersInjectors.injectMembers(
        netRecipeDataStoreMembersInjector,
        new NetRecipeDataStore(serviceProvider.get(), cacheProvider.get()));
  }

  public static Factory<NetRecipeDataStore> create(
      MembersInjector<NetRecipeDataStore> netRecipeDataStoreMembersInjector,
      Provider<IRecipeNet> serviceProvider,
      Provider<IRecipeCache> cacheProvider) {
    return new NetRecipeDataStore_Factory(
        netRecipeDataStoreMembersInjector, serviceProvider, cacheProvider);
  }
}
