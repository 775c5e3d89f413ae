package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies NavigationEntityMapper objects. get() calls the no-argument constructor, and the
 * members injector runs on the new mapper before it is returned.
 */
public final class NavigationEntityMapper_Factory implements Factory<NavigationEntityMapper> {
  private final MembersInjector<NavigationEntityMapper> navigationEntityMapperMembersInjector;

  public NavigationEntityMapper_Factory(
      MembersInjector<NavigationEntityMapper> navigationEntityMapperMembersInjector) {
    this.navigationEntityMapperMembersInjector = navigationEntityMapperMembersInjector;
  }

  @Override
  public NavigationEntityMapper get() {
    // Nothing is cached, so each get() call creates its own mapper.
    return MembersInjectors.injectMembers(
        navigationEntityMapperMembersInjector, new NavigationEntityMapper());
  }

  public static Factory<NavigationEntityMapper> create(
      MembersInjector<NavigationEntityMapper> navigationEntityMapperMembersInjector) {
    return new NavigationEntityMapper_Factory(navigationEntityMapperMembersInjector);
  }
}
