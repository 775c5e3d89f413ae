package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlaceEntityMapper_Factory implements Factory<PlaceEntityMapper> {
  private final MembersInjector<PlaceEntityMapper> placeEntityMapperMembersInjector;

  public PlaceEntityMapper_Factory(
      MembersInjector<PlaceEntityMapper> placeEntityMapperMembersInjector) {
    this.placeEntityMapperMembersInjector = placeEntityMapperMembersInjector;
  }

  @Override
  public PlaceEntityMapper get() {
    return MembersInjectors.injectMembers(
        placeEntityMapperMembersInjector, new PlaceEntityMapper());
  }

  public static Factory<PlaceEntityMapper> create(
      MembersInjector<PlaceEntityMapper> placeEntityMapperMembersInjector) {
    return new PlaceEntityMapper_Factory(placeEntityMapperMembersInjector);
  }
}
