/*
 * Dagger factory that builds NetTalentDataStore: get() pulls an ITalentNet and an ITalentCache
 * from their providers, passes them to the package-private constructor, then runs the members
 * injector on the new object before returning it.
 */
package com.caltarel.meishi.data.store.talent;

import com.caltarel.meishi.data.cache.talent.ITalentCache;
import com.caltarel.meishi.data.net.talent.ITalentNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetTalentDataStore_Factory implements Factory<NetTalentDataStore> {
  private final MembersInjector<NetTalentDataStore> netTalentDataStoreMembersInjector;
  private final Provider<ITalentNet> serviceProvider;
  private final Provider<ITalentCache> cacheProvider;

  public NetTalentDataStore_Factory(
      MembersInjector<NetTalentDataStore> netTalentDataStoreMembersInjector,
      Provider<ITalentNet> serviceProvider,
      Provider<ITalentCache> cacheProvider) {
    this.netTalentDataStoreMembersInjector = netTalentDataStoreMembersInjector;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NetTalentDataStore get() {
    // No instance is kept here, so every get() call constructs a fresh store and asks each
    // provider once.
    return MembersInjectors.injectMembers(
        netTalentDataStoreMembersInjector,
        new NetTalentDataStore(serviceProvider.get(), cacheProvider.get()));
  }

  /**
   * Static entry point that only wraps the three providers; it does not call them, so nothing is
   * built until get() runs.
   */
  public static Factory<NetTalentDataStore> create(
      MembersInjector<NetTalentDataStore> netTalentDataStoreMembersInjector,
      Provider<ITalentNet> serviceProvider,
      Provider<ITalentCache> cacheProvider) {
    return new NetTalentDataStore_Factory(netTalentDataStoreMembersInjector, serviceProvider, cacheProvider);
  }
}
