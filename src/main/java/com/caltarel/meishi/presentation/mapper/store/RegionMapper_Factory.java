/*
 * Creates RegionMapper instances for dependency injection. Each get call builds a new mapper
 * through the no-argument constructor and applies the stored members injector to it. The static
 * create method just wraps the constructor around that injector.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegionMapper_Factory implements Factory<RegionMapper> {
  private final MembersInjector<RegionMapper> regionMapperMembersInjector;

  public RegionMapper_Factory(MembersInjector<RegionMapper> regionMapperMembersInjector) {
    this.regionMapperMembersInjector = regionMapperMembersInjector;
  }

  @Override
  public RegionMapper get() {
    return MembersInjectors.injectMembers(regionMapperMembersInjector, new RegionMapper());
  }

  public static Factory<RegionMapper> create(
      MembersInjector<RegionMapper> regionMapperMembersInjector) {
    return new RegionMapper_Factory(regionMapperMembersInjector);
  }
}
