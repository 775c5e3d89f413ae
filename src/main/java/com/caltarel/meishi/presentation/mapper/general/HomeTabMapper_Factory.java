/*
 * Produces HomeTabMapper instances, which take no constructor arguments, so the factory holds only
 * a members injector.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeTabMapper_Factory implements Factory<HomeTabMapper> {
  private final MembersInjector<HomeTabMapper> homeTabMapperMembersInjector;

  public HomeTabMapper_Factory(MembersInjector<HomeTabMapper> homeTabMapperMembersInjector) {
    this.homeTabMapperMembersInjector = homeTabMapperMembersInjector;
  }

  @Override
  public HomeTabMapper get() {
    // A new HomeTabMapper is created on every get() and passed through the injector, which returns
    // that same object.
    return MembersInjectors.injectMembers(
        homeTabMapperMembersInjector, new HomeTabMapper());
  }

  public static Factory<HomeTabMapper> create(
      MembersInjector<HomeTabMapper> homeTabMapperMembersInjector) {
    return new HomeTabMapper_Factory(homeTabMapperMembersInjector);
  }
}
