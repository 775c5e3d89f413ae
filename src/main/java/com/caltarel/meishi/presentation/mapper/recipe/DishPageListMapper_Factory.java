/*
 * Dagger factory for DishPageListMapper. Each get fetches a DishMapper, builds a new
 * DishPageListMapper with it, and runs the members injector on the result.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishPageListMapper_Factory implements Factory<DishPageListMapper> {
  private final MembersInjector<DishPageListMapper> dishPageListMapperMembersInjector;

  private final Provider<DishMapper> listItemMapperProvider;

  public DishPageListMapper_Factory(MembersInjector<DishPageListMapper> dishPageListMapperMembersInjector, Provider<DishMapper> listItemMapperProvider) {
    this.dishPageListMapperMembersInjector = dishPageListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public DishPageListMapper get() {
    // The provider is queried on every call, so DishMapper instances are shared only if the
    // provider is scoped.
    return MembersInjectors.injectMembers(dishPageListMapperMembersInjector, new DishPageListMapper(listItemMapperProvider.get()));
  }

  /**
   * Only stores the arguments; nothing is resolved until get.
   */
  public static Factory<DishPageListMapper> create(MembersInjector<DishPageListMapper> dishPageListMapperMembersInjector, Provider<DishMapper> listItemMapperProvider) {
    return new DishPageListMapper_Factory(dishPageListMapperMembersInjector, listItemMapperProvider);
  }
}
