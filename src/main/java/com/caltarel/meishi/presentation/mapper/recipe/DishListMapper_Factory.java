/*
 * Dagger factory for DishListMapper. Each get takes a DishMapper from the provider, builds a new
 * DishListMapper with it, and runs the members injector before returning it.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishListMapper_Factory implements Factory<DishListMapper> {
  private final MembersInjector<DishListMapper> dishListMapperMembersInjector;

  private final Provider<DishMapper> listItemMapperProvider;

  public DishListMapper_Factory(MembersInjector<DishListMapper> dishListMapperMembersInjector, Provider<DishMapper> listItemMapperProvider) {
    this.dishListMapperMembersInjector = dishListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public DishListMapper get() {
    // The DishMapper is fetched per call, so whether item mappers are shared is decided by the
    // provider's scope.
    return MembersInjectors.injectMembers(dishListMapperMembersInjector, new DishListMapper(listItemMapperProvider.get()));
  }

  /**
   * Only stores the arguments; nothing is resolved until get.
   */
  public static Factory<DishListMapper> create(MembersInjector<DishListMapper> dishListMapperMembersInjector, Provider<DishMapper> listItemMapperProvider) {
    return new DishListMapper_Factory(dishListMapperMembersInjector, listItemMapperProvider);
  }
}
