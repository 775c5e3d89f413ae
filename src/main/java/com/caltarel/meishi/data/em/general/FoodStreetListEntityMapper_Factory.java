/*
 * Supplies FoodStreetListEntityMapper instances. get() fetches a VideoEntityMapper and passes it
 * to the constructor, where it serves both the base list mapping and the top items, then applies
 * the members injector. create is a static wrapper around the constructor.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodStreetListEntityMapper_Factory
    implements Factory<FoodStreetListEntityMapper> {
  private final MembersInjector<FoodStreetListEntityMapper>
      foodStreetListEntityMapperMembersInjector;

  /**
   * Queried once per get(). The single mapper it returns becomes both the base item mapper and the
   * top-items mapper of the new object.
   */
  private final Provider<VideoEntityMapper> listItemMapperProvider;

  public FoodStreetListEntityMapper_Factory(
      MembersInjector<FoodStreetListEntityMapper>
          foodStreetListEntityMapperMembersInjector,
      Provider<VideoEntityMapper> listItemMapperProvider) {
    this.foodStreetListEntityMapperMembersInjector =
        foodStreetListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public FoodStreetListEntityMapper get() {
    return MembersInjectors.injectMembers(
        foodStreetListEntityMapperMembersInjector,
        new FoodStreetListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<FoodStreetListEntityMapper> create(
      MembersInjector<FoodStreetListEntityMapper>
          foodStreetListEntityMapperMembersInjector,
      Provider<VideoEntityMapper> listItemMapperProvider) {
    return new FoodStreetListEntityMapper_Factory(
        foodStreetListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
