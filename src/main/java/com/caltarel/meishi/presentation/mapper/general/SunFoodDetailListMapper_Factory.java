/*
 * Provides SunFoodDetailListMapper to Dagger: get fetches a SunFoodDetailMapper from its provider,
 * builds the list mapper around it and passes the result through the members injector.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodDetailListMapper_Factory implements Factory<SunFoodDetailListMapper> {
  private final MembersInjector<SunFoodDetailListMapper> sunFoodDetailListMapperMembersInjector;
  /**
   * Source of the item mapper, asked once per get call.
   */
  private final Provider<SunFoodDetailMapper> listItemMapperProvider;

  public SunFoodDetailListMapper_Factory(
      MembersInjector<SunFoodDetailListMapper> sunFoodDetailListMapperMembersInjector,
      Provider<SunFoodDetailMapper> listItemMapperProvider) {
    this.sunFoodDetailListMapperMembersInjector = sunFoodDetailListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public SunFoodDetailListMapper get() {
    // Calling the protected constructor works only because this factory is in the same package as
    // SunFoodDetailListMapper; moving either class would break this line.
    return MembersInjectors.injectMembers(
        sunFoodDetailListMapperMembersInjector,
        new SunFoodDetailListMapper(listItemMapperProvider.get()));
  }

  public static Factory<SunFoodDetailListMapper> create(
      MembersInjector<SunFoodDetailListMapper> sunFoodDetailListMapperMembersInjector,
      Provider<SunFoodDetailMapper> listItemMapperProvider) {
    return new SunFoodDetailListMapper_Factory(
        sunFoodDetailListMapperMembersInjector, listItemMapperProvider);
  }
}
