/*
 * Builds DishListEntityMapper objects for the injector. get() fetches a DishEntityMapper from
 * listItemMapperProvider and calls the protected constructor, which this package can reach. It
 * applies member injection before returning the mapper.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishListEntityMapper_Factory implements Factory<DishListEntityMapper> {
  private final MembersInjector<DishListEntityMapper> dishListEntityMapperMembersInjector;

  private final Provider<DishEntityMapper> listItemMapperProvider;

  public DishListEntityMapper_Factory(
      MembersInjector<DishListEntityMapper> dishListEntityMapperMembersInjector,
      Provider<DishEntityMapper> listItemMapperProvider) {
    this.dishListEntityMapperMembersInjector = dishListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public DishListEntityMapper get() {
    return MembersInjectors.injectMembers(
        dishListEntityMapperMembersInjector,
        new DishListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * The static counterpart of the constructor, returning the factory typed as Factory.
   */
  public static Factory<DishListEntityMapper> create(
      MembersInjector<DishListEntityMapper> dishListEntityMapperMembersInjector,
      Provider<DishEntityMapper> listItemMapperProvider) {
    return new DishListEntityMapper_Factory(
        dishListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
