/*
 * Dagger factory for KitchenAnswerListEntityMapper. Each get() takes a KitchenAnswerEntityMapper
 * from its provider and passes it to the list mapper's protected constructor, which is reachable
 * because both classes share a package. It then runs the members injector and returns the new
 * instance.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenAnswerListEntityMapper_Factory
    implements Factory<KitchenAnswerListEntityMapper> {
  private final MembersInjector<KitchenAnswerListEntityMapper>
      kitchenAnswerListEntityMapperMembersInjector;

  /**
   * Provider for the per-item mapper handed to the base list mapper; it is asked again on each
   * get().
   */
  private final Provider<KitchenAnswerEntityMapper> listItemMapperProvider;

  public KitchenAnswerListEntityMapper_Factory(
      MembersInjector<KitchenAnswerListEntityMapper> kitchenAnswerListEntityMapperMembersInjector,
      Provider<KitchenAnswerEntityMapper> listItemMapperProvider) {
    this.kitchenAnswerListEntityMapperMembersInjector =
        kitchenAnswerListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public KitchenAnswerListEntityMapper get() {
    return MembersInjectors.injectMembers(
        kitchenAnswerListEntityMapperMembersInjector,
        new KitchenAnswerListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<KitchenAnswerListEntityMapper> create(
      MembersInjector<KitchenAnswerListEntityMapper> kitchenAnswerListEntityMapperMembersInjector,
      Provider<KitchenAnswerEntityMapper> listItemMapperProvider) {
    return new KitchenAnswerListEntityMapper_Factory(
        kitchenAnswerListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
