/*
 * Creates TalentDataStoreFactory on demand: get() asks the context provider and then the net-store
 * provider for one value each, calls the package-private constructor with them in that order, and
 * runs members injection on the result before returning it.
 */
package com.caltarel.meishi.data.store.talent;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TalentDataStoreFactory. netDataSourceProvider supplies the NetTalentDataStore
 * that is handed in as the net source.
 */
public final class TalentDataStoreFactory_Factory implements Factory<TalentDataStoreFactory> {
  private final MembersInjector<TalentDataStoreFactory> talentDataStoreFactoryMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<NetTalentDataStore> netDataSourceProvider;

  public TalentDataStoreFactory_Factory(
      MembersInjector<TalentDataStoreFactory> talentDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetTalentDataStore> netDataSourceProvider) {
    this.talentDataStoreFactoryMembersInjector = talentDataStoreFactoryMembersInjector;
    this.contextProvider = contextProvider;
    this.netDataSourceProvider = netDataSourceProvider;
  }

  @Override
  public TalentDataStoreFactory get() {
    // Nothing is cached, so each get() yields a new TalentDataStoreFactory built from whatever the
    // two providers return at that moment.
    return MembersInjectors.injectMembers(
        talentDataStoreFactoryMembersInjector,
        new TalentDataStoreFactory(contextProvider.get(), netDataSourceProvider.get()));
  }

  /**
   * Only stores the providers; no Context or store is requested until get() runs.
   */
  public static Factory<TalentDataStoreFactory> create(
      MembersInjector<TalentDataStoreFactory> talentDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetTalentDataStore> netDataSourceProvider) {
    return new TalentDataStoreFactory_Factory(
        talentDataStoreFactoryMembersInjector, contextProvider, netDataSourceProvider);
  }
}
