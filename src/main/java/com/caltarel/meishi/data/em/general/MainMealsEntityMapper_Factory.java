/*
 * Supplies MainMealsEntityMapper instances for Dagger. Because it is in the mapper's package, it
 * can call the package-private no-argument constructor. After that, get() runs the stored members
 * injector and returns the mapper.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainMealsEntityMapper_Factory implements Factory<MainMealsEntityMapper> {
  private final MembersInjector<MainMealsEntityMapper> mainMealsEntityMapperMembersInjector;

  public MainMealsEntityMapper_Factory(
      MembersInjector<MainMealsEntityMapper> mainMealsEntityMapperMembersInjector) {
    this.mainMealsEntityMapperMembersInjector = mainMealsEntityMapperMembersInjector;
  }

  @Override
  public MainMealsEntityMapper get() {
    return MembersInjectors.injectMembers(
        mainMealsEntityMapperMembersInjector, new MainMealsEntityMapper());
  }

  /**
   * Only wraps the injector; construction waits for get().
   */
  public static Factory<MainMealsEntityMapper> create(
      MembersInjector<MainMealsEntityMapper> mainMealsEntityMapperMembersInjector) {
    return new MainMealsEntityMapper_Factory(mainMealsEntityMapperMembersInjector);
  }
}
