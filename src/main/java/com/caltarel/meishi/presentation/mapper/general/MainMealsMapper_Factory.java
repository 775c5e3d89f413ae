/*
 * Produces MainMealsMapper instances through its package-private no-argument constructor. The
 * factory therefore needs only the members injector handed to create().
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainMealsMapper_Factory implements Factory<MainMealsMapper> {
  private final MembersInjector<MainMealsMapper> mainMealsMapperMembersInjector;

  public MainMealsMapper_Factory(MembersInjector<MainMealsMapper> mainMealsMapperMembersInjector) {
    this.mainMealsMapperMembersInjector = mainMealsMapperMembersInjector;
  }

  @Override
  public MainMealsMapper get() {
    // Each get() yields a separate mapper after members injection, and nothing is cached.
    return MembersInjectors.injectMembers(
        mainMealsMapperMembersInjector, new MainMealsMapper());
  }

  public static Factory<MainMealsMapper> create(
      MembersInjector<MainMealsMapper> mainMealsMapperMembersInjector) {
    return new MainMealsMapper_Factory(mainMealsMapperMembersInjector);
  }
}
