/*
 * Dagger Factory for MedalEntityMapper. get() builds a new mapper with the no-argument constructor
 * and passes it through the members injector before returning it. The factory itself caches
 * nothing, so each call to get() returns a new instance.
 */
package com.caltarel.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MedalEntityMapper_Factory implements Factory<MedalEntityMapper> {
  private final MembersInjector<MedalEntityMapper> medalEntityMapperMembersInjector;

  public MedalEntityMapper_Factory(
      MembersInjector<MedalEntityMapper> medalEntityMapperMembersInjector) {
    this.medalEntityMapperMembersInjector = medalEntityMapperMembersInjector;
  }

  @Override
  public MedalEntityMapper get() {
    return MembersInjectors.injectMembers(
        medalEntityMapperMembersInjector, new MedalEntityMapper());
  }

  public static Factory<MedalEntityMapper> create(
      MembersInjector<MedalEntityMapper> medalEntityMapperMembersInjector) {
    return new MedalEntityMapper_Factory(medalEntityMapperMembersInjector);
  }
}
