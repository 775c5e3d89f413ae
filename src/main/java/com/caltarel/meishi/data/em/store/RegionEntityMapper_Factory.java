/*
 * Dagger factory for RegionEntityMapper. Sharing the mapper's package gives it access to the
 * package-private no-argument constructor. get() creates a new mapper, applies the stored members
 * injector and returns it. create() is the static entry point that stores that injector.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegionEntityMapper_Factory implements Factory<RegionEntityMapper> {
  private final MembersInjector<RegionEntityMapper> regionEntityMapperMembersInjector;

  public RegionEntityMapper_Factory(
      MembersInjector<RegionEntityMapper> regionEntityMapperMembersInjector) {
    this.regionEntityMapperMembersInjector = regionEntityMapperMembersInjector;
  }

  @Override
  public RegionEntityMapper get() {
    return MembersInjectors.injectMembers(
        regionEntityMapperMembersInjector, new RegionEntityMapper());
  }

  public static Factory<RegionEntityMapper> create(
      MembersInjector<RegionEntityMapper> regionEntityMapperMembersInjector) {
    return new RegionEntityMapper_Factory(regionEntityMapperMembersInjector);
  }
}
