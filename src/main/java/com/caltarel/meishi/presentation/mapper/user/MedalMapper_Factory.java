/*
 * Supplies MedalMapper instances to Dagger. Each get() constructs a new MedalMapper, passes it
 * through the stored members injector and returns the result, so no instance is shared between
 * calls.
 */
package com.caltarel.meishi.presentation.mapper.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MedalMapper_Factory implements Factory<MedalMapper> {
  private final MembersInjector<MedalMapper> medalMapperMembersInjector;

  public MedalMapper_Factory(MembersInjector<MedalMapper> medalMapperMembersInjector) {
    this.medalMapperMembersInjector = medalMapperMembersInjector;
  }

  @Override
  public MedalMapper get() {
    return MembersInjectors.injectMembers(
        medalMapperMembersInjector, new MedalMapper());
  }

  /**
   * Static counterpart of the constructor, taking the same injector.
   */
  public static Factory<MedalMapper> create(
      MembersInjector<MedalMapper> medalMapperMembersInjector) {
    return new MedalMapper_Factory(medalMapperMembersInjector);
  }
}
