/*
 * Supplies HomeTabEntityMapper instances for Dagger. The no-argument constructor needs no
 * providers, so get() only creates a mapper, hands it to the stored members injector and returns
 * that same object.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeTabEntityMapper_Factory implements Factory<HomeTabEntityMapper> {
  private final MembersInjector<HomeTabEntityMapper> homeTabEntityMapperMembersInjector;

  public HomeTabEntityMapper_Factory(
      MembersInjector<HomeTabEntityMapper> homeTabEntityMapperMembersInjector) {
    this.homeTabEntityMapperMembersInjector = homeTabEntityMapperMembersInjector;
  }

  @Override
  public HomeTabEntityMapper get() {
    // Each call builds a fresh mapper rather than reusing one.
    return MembersInjectors.injectMembers(
        homeTabEntityMapperMembersInjector, new HomeTabEntityMapper());
  }

  public static Factory<HomeTabEntityMapper> create(
      MembersInjector<HomeTabEntityMapper> homeTabEntityMapperMembersInjector) {
    return new HomeTabEntityMapper_Factory(homeTabEntityMapperMembersInjector);
  }
}
