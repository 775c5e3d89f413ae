package com.caltarel.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlatformEntityMapper_Factory implements Factory<PlatformEntityMapper> {
  private final MembersInjector<PlatformEntityMapper> platformEntityMapperMembersInjector;

  public PlatformEntityMapper_Factory(MembersInjector<PlatformEntityMapper> platformEntityMapperMembersInjector) {
    this.platformEntityMapperMembersInjector = platformEntityMapperMembersInjector;
  }

  @Override
  public PlatformEntityMapper get() {
    return MembersInjectors.injectMembers(
        platformEntityMapperMembersInjector, new PlatformEntityMapper());
  }

  public static Factory<PlatformEntityMapper> create(
      MembersInjector<PlatformEntityMapper> platformEntityMapperMembersInjector) {
    return new PlatformEntityMapper_Factory(platformEntityMapperMembersInjector);
  }
}
