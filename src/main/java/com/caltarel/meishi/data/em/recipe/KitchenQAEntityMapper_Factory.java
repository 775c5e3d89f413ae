/*
 * Dagger factory for KitchenQAEntityMapper. Each get() obtains a KitchenAnswerEntityMapper from
 * kMapperProvider, constructs a new KitchenQAEntityMapper with it, and returns it after the
 * members injector has run on it.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenQAEntityMapper_Factory implements Factory<KitchenQAEntityMapper> {
  private final MembersInjector<KitchenQAEntityMapper> kitchenQAEntityMapperMembersInjector;

  private final Provider<KitchenAnswerEntityMapper> kMapperProvider;

  public KitchenQAEntityMapper_Factory(
      MembersInjector<KitchenQAEntityMapper> kitchenQAEntityMapperMembersInjector,
      Provider<KitchenAnswerEntityMapper> kMapperProvider) {
    this.kitchenQAEntityMapperMembersInjector = kitchenQAEntityMapperMembersInjector;
    this.kMapperProvider = kMapperProvider;
  }

  @Override
  public KitchenQAEntityMapper get() {
    return MembersInjectors.injectMembers(
        kitchenQAEntityMapperMembersInjector,
        new KitchenQAEntityMapper(kMapperProvider.get()));
  }

  /**
   * Static entry point that wraps the injector and provider in a new factory; no mapper is built
   * until get() is called.
   */
  public static Factory<KitchenQAEntityMapper> create(
      MembersInjector<KitchenQAEntityMapper> kitchenQAEntityMapperMembersInjector,
      Provider<KitchenAnswerEntityMapper> kMapperProvider) {
    return new KitchenQAEntityMapper_Factory(kitchenQAEntityMapperMembersInjector, kMapperProvider);
  }
}
