/*
 * Builds GeneralDataStoreFactory instances for dependency injection. Each get() call pulls a
 * Context, a NetGeneralDataStore and a CacheGeneralDataStore from their providers and passes them
 * to the constructor. It then runs the members injector on the new object before returning it. The
 * injector and the three providers are fixed at construction and shared by every get() call.
 */
package com.caltarel.meishi.data.store.general;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralDataStoreFactory_Factory implements Factory<GeneralDataStoreFactory> {
  /**
   * Applies field and method injection after construction, so members marked for injection are set
   * before the caller sees the object.
   */
  private final MembersInjector<GeneralDataStoreFactory> generalDataStoreFactoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<NetGeneralDataStore> netGeneralDataStoreProvider;

  private final Provider<CacheGeneralDataStore> cacheDataStoreProvider;

  public GeneralDataStoreFactory_Factory(
      MembersInjector<GeneralDataStoreFactory> generalDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetGeneralDataStore> netGeneralDataStoreProvider,
      Provider<CacheGeneralDataStore> cacheDataStoreProvider) {
    this.generalDataStoreFactoryMembersInjector = generalDataStoreFactoryMembersInjector;
    this.contextProvider = contextProvider;
    this.netGeneralDataStoreProvider = netGeneralDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public GeneralDataStoreFactory get() {
    // Constructor arguments are resolved first and member injection runs second, and injectMembers
    // returns the same instance it was given. Because of the `new`, each get() yields a distinct
    // GeneralDataStoreFactory, even when the providers hand back shared store objects.
    return MembersInjectors.injectMembers(
        generalDataStoreFactoryMembersInjector,
        new GeneralDataStoreFactory(
            contextProvider.get(),
            netGeneralDataStoreProvider.get(),
            cacheDataStoreProvider.get()));
  }

  /**
   * Static entry point equivalent to the public constructor, typed as the Factory interface so
   * callers depend only on get().
   */
  public static Factory<GeneralDataStoreFactory> create(
      MembersInjector<GeneralDataStoreFactory> generalDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetGeneralDataStore> netGeneralDataStoreProvider,
      Provider<CacheGeneralDataStore> cacheDataStoreProvider) {
    return new GeneralDataStoreFactory_Factory(
        generalDataStoreFactoryMembersInjector,
        contextProvider,
        netGeneralDataStoreProvider,
        cacheDataStoreProvider);
  }
}
