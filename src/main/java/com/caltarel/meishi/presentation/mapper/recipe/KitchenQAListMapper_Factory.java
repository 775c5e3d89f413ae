/*
 * Dagger Factory that creates a KitchenQAListMapper. get() asks the provider for a
 * KitchenQAMapper, builds the list mapper with it, then runs the members injector on the result.
 * create is a static wrapper around the constructor.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenQAListMapper_Factory implements Factory<KitchenQAListMapper> {
  private final MembersInjector<KitchenQAListMapper> kitchenQAListMapperMembersInjector;

  /**
   * Supplies the KitchenQAMapper used as the list's item mapper.
   */
  private final Provider<KitchenQAMapper> listItemMapperProvider;

  public KitchenQAListMapper_Factory(
      MembersInjector<KitchenQAListMapper> kitchenQAListMapperMembersInjector,
      Provider<KitchenQAMapper> listItemMapperProvider) {
    this.kitchenQAListMapperMembersInjector = kitchenQAListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public KitchenQAListMapper get() {
    // The constructor runs first, member injection second, and a new list mapper is returned each
    // time.
    return MembersInjectors.injectMembers(
        kitchenQAListMapperMembersInjector,
        new KitchenQAListMapper(listItemMapperProvider.get()));
  }

  public static Factory<KitchenQAListMapper> create(
      MembersInjector<KitchenQAListMapper> kitchenQAListMapperMembersInjector,
      Provider<KitchenQAMapper> listItemMapperProvider) {
    return new KitchenQAListMapper_Factory(kitchenQAListMapperMembersInjector, listItemMapperProvider);
  }
}
