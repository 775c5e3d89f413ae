/*
 * Gives Dagger ThreeMealsListMapper objects. get() obtains a ThreeMealsMapper from its provider
 * and passes it as the list item mapper to the protected constructor, which is reachable here
 * because both classes share a package. It then runs member injection.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThreeMealsListMapper_Factory implements Factory<ThreeMealsListMapper> {
  private final MembersInjector<ThreeMealsListMapper> threeMealsListMapperMembersInjector;

  private final Provider<ThreeMealsMapper> listItemMapperProvider;

  public ThreeMealsListMapper_Factory(
      MembersInjector<ThreeMealsListMapper> threeMealsListMapperMembersInjector,
      Provider<ThreeMealsMapper> listItemMapperProvider) {
    this.threeMealsListMapperMembersInjector = threeMealsListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  /**
   * Builds a new list mapper per call, and the item mapper comes from the provider each time.
   */
  @Override
  public ThreeMealsListMapper get() {
    return MembersInjectors.injectMembers(
        threeMealsListMapperMembersInjector,
        new ThreeMealsListMapper(listItemMapperProvider.get()));
  }

  public static Factory<ThreeMealsListMapper> create(
      MembersInjector<ThreeMealsListMapper> threeMealsListMapperMembersInjector,
      Provider<ThreeMealsMapper> listItemMapperProvider) {
    return new ThreeMealsListMapper_Factory(
        threeMealsListMapperMembersInjector, listItemMapperProvider);
  }
}
