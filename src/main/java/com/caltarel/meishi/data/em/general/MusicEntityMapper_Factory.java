/*
 * Supplies MusicEntityMapper objects. It calls the public no-argument constructor, then runs the
 * members injector on the new mapper before get() hands it back.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MusicEntityMapper_Factory implements Factory<MusicEntityMapper> {
  private final MembersInjector<MusicEntityMapper> musicEntityMapperMembersInjector;

  public MusicEntityMapper_Factory(MembersInjector<MusicEntityMapper> musicEntityMapperMembersInjector) {
    this.musicEntityMapperMembersInjector = musicEntityMapperMembersInjector;
  }

  @Override
  public MusicEntityMapper get() {
    // A new mapper is created on every call, because this factory stores nothing but the injector.
    return MembersInjectors.injectMembers(
        musicEntityMapperMembersInjector, new MusicEntityMapper());
  }

  public static Factory<MusicEntityMapper> create(MembersInjector<MusicEntityMapper> musicEntityMapperMembersInjector) {
    return new MusicEntityMapper_Factory(musicEntityMapperMembersInjector);
  }
}
