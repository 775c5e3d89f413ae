/*
 * Creates SunFoodDetailEntityListMapper instances: get() requests a SunFoodDetailEntityMapper from
 * its provider and passes it to the protected constructor, which is reachable because both classes
 * share a package. It then runs the members injector on the new object and returns it, and
 * create() wraps the injector and provider in a new factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodDetailEntityListMapper_Factory
    implements Factory<SunFoodDetailEntityListMapper> {
  private final MembersInjector<SunFoodDetailEntityListMapper>
      sunFoodDetailEntityListMapperMembersInjector;

  private final Provider<SunFoodDetailEntityMapper> listItemMapperProvider;

  public SunFoodDetailEntityListMapper_Factory(
      MembersInjector<SunFoodDetailEntityListMapper> sunFoodDetailEntityListMapperMembersInjector,
      Provider<SunFoodDetailEntityMapper> listItemMapperProvider) {
    this.sunFoodDetailEntityListMapperMembersInjector =
        sunFoodDetailEntityListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public SunFoodDetailEntityListMapper get() {
    // The item mapper is fetched per call, so each list mapper gets whatever instance the provider
    // returns at that moment.
    return MembersInjectors.injectMembers(
        sunFoodDetailEntityListMapperMembersInjector,
        new SunFoodDetailEntityListMapper(listItemMapperProvider.get()));
  }

  public static Factory<SunFoodDetailEntityListMapper> create(
      MembersInjector<SunFoodDetailEntityListMapper> sunFoodDetailEntityListMapperMembersInjector,
      Provider<SunFoodDetailEntityMapper> listItemMapperProvider) {
    return new SunFoodDetailEntityListMapper_Factory(
        sunFoodDetailEntityListMapperMembersInjector, listItemMapperProvider);
  }
}
