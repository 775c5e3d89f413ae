/*
 * Dagger factory for NavigationMapper: get() creates one with no arguments and injects its
 * members.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NavigationMapper_Factory implements Factory<NavigationMapper> {
  /**
   * Runs on every instance that get() creates.
   */
  private final MembersInjector<NavigationMapper> navigationMapperMembersInjector;

  public NavigationMapper_Factory(MembersInjector<NavigationMapper> navigationMapperMembersInjector) {
    this.navigationMapperMembersInjector = navigationMapperMembersInjector;
  }

  @Override
  public NavigationMapper get() {
    // A new instance on every call.
    return MembersInjectors.injectMembers(navigationMapperMembersInjector, new NavigationMapper());
  }

  /**
   * Wraps the injector exactly as the constructor does.
   */
  public static Factory<NavigationMapper> create(MembersInjector<NavigationMapper> navigationMapperMembersInjector) {
    return new NavigationMapper_Factory(navigationMapperMembersInjector);
  }
}
