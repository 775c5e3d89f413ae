/*
 * Dagger factory for MusicMapper: get() constructs one with no arguments and injects its members.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MusicMapper_Factory implements Factory<MusicMapper> {
  /**
   * Runs on each new mapper before get() returns.
   */
  private final MembersInjector<MusicMapper> musicMapperMembersInjector;

  public MusicMapper_Factory(MembersInjector<MusicMapper> musicMapperMembersInjector) {
    this.musicMapperMembersInjector = musicMapperMembersInjector;
  }

  @Override
  public MusicMapper get() {
    // A new instance on every call.
    return MembersInjectors.injectMembers(musicMapperMembersInjector, new MusicMapper());
  }

  /**
   * Same result as calling the constructor.
   */
  public static Factory<MusicMapper> create(MembersInjector<MusicMapper> musicMapperMembersInjector) {
    return new MusicMapper_Factory(musicMapperMembersInjector);
  }
}
