/*
 * Supplies DishPageListEntityMapper objects for the injector. get() takes a DishEntityMapper from
 * listItemMapperProvider and passes it to the protected constructor in the same package. It then
 * runs the members injector on the new object.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishPageListEntityMapper_Factory implements Factory<DishPageListEntityMapper> {
  private final MembersInjector<DishPageListEntityMapper> dishPageListEntityMapperMembersInjector;

  private final Provider<DishEntityMapper> listItemMapperProvider;

  public DishPageListEntityMapper_Factory(
      MembersInjector<DishPageListEntityMapper> dishPageListEntityMapperMembersInjector,
      Provider<DishEntityMapper> listItemMapperProvider) {
    this.dishPageListEntityMapperMembersInjector = dishPageListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  /**
   * Construction comes before member injection, and injectMembers returns that same instance.
   * Nothing is cached, so every call yields a new mapper.
   */
  @Override
  public DishPageListEntityMapper get() {
    return MembersInjectors.injectMembers(
        dishPageListEntityMapperMembersInjector,
        new DishPageListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * A static creation method, equal to calling the constructor.
   */
  public static Factory<DishPageListEntityMapper> create(
      MembersInjector<DishPageListEntityMapper> dishPageListEntityMapperMembersInjector,
      Provider<DishEntityMapper> listItemMapperProvider) {
    return new DishPageListEntityMapper_Factory(
        dishPageListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
