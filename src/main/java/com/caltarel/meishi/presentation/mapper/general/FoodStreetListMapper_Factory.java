/*
 * Builds FoodStreetListMapper instances for Dagger. Each get asks the provider for a VideoMapper,
 * passes it to the constructor, and runs the members injector on the new mapper before returning
 * it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodStreetListMapper_Factory implements Factory<FoodStreetListMapper> {
  private final MembersInjector<FoodStreetListMapper> foodStreetListMapperMembersInjector;

  private final Provider<VideoMapper> listItemMapperProvider;

  public FoodStreetListMapper_Factory(
      MembersInjector<FoodStreetListMapper> foodStreetListMapperMembersInjector,
      Provider<VideoMapper> listItemMapperProvider) {
    this.foodStreetListMapperMembersInjector = foodStreetListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public FoodStreetListMapper get() {
    // The constructor is protected, which this factory can reach because it sits in the same
    // package.
    return MembersInjectors.injectMembers(
        foodStreetListMapperMembersInjector, new FoodStreetListMapper(listItemMapperProvider.get()));
  }

  /**
   * Static entry point that only wraps the injector and provider in a new factory.
   */
  public static Factory<FoodStreetListMapper> create(
      MembersInjector<FoodStreetListMapper> foodStreetListMapperMembersInjector,
      Provider<VideoMapper> listItemMapperProvider) {
    return new FoodStreetListMapper_Factory(
        foodStreetListMapperMembersInjector, listItemMapperProvider);
  }
}
