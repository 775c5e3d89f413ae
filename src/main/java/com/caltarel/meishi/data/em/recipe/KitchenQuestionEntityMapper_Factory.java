/*
 * Dagger factory for KitchenQuestionEntityMapper. Each get() asks sMapperProvider for a
 * ShareEntityMapper and builds a new KitchenQuestionEntityMapper with it. It returns the mapper
 * after the stored members injector has run, so this factory keeps no instance between calls.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.ShareEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenQuestionEntityMapper_Factory
    implements Factory<KitchenQuestionEntityMapper> {
  private final MembersInjector<KitchenQuestionEntityMapper>
      kitchenQuestionEntityMapperMembersInjector;

  /**
   * Source of the ShareEntityMapper constructor argument. It is consulted on every get(), so any
   * sharing of that mapper depends on the provider.
   */
  private final Provider<ShareEntityMapper> sMapperProvider;

  public KitchenQuestionEntityMapper_Factory(
      MembersInjector<KitchenQuestionEntityMapper> kitchenQuestionEntityMapperMembersInjector,
      Provider<ShareEntityMapper> sMapperProvider) {
    this.kitchenQuestionEntityMapperMembersInjector = kitchenQuestionEntityMapperMembersInjector;
    this.sMapperProvider = sMapperProvider;
  }

  @Override
  public KitchenQuestionEntityMapper get() {
    return MembersInjectors.injectMembers(
        kitchenQuestionEntityMapperMembersInjector,
        new KitchenQuestionEntityMapper(sMapperProvider.get()));
  }

  public static Factory<KitchenQuestionEntityMapper> create(
      MembersInjector<KitchenQuestionEntityMapper> kitchenQuestionEntityMapperMembersInjector,
      Provider<ShareEntityMapper> sMapperProvider) {
    return new KitchenQuestionEntityMapper_Factory(
        kitchenQuestionEntityMapperMembersInjector, sMapperProvider);
  }
}
