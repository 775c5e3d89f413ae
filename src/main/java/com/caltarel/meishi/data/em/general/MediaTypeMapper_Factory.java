/*
 * Supplies MediaTypeMapper objects. It calls the no-argument constructor and runs the members
 * injector on the result before get() returns it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MediaTypeMapper_Factory implements Factory<MediaTypeMapper> {
  private final MembersInjector<MediaTypeMapper> mediaTypeMapperMembersInjector;

  public MediaTypeMapper_Factory(
      MembersInjector<MediaTypeMapper> mediaTypeMapperMembersInjector) {
    this.mediaTypeMapperMembersInjector = mediaTypeMapperMembersInjector;
  }

  @Override
  public MediaTypeMapper get() {
    // No instance is kept between calls, so each get() produces a separate mapper.
    return MembersInjectors.injectMembers(
        mediaTypeMapperMembersInjector, new MediaTypeMapper());
  }

  public static Factory<MediaTypeMapper> create(
      MembersInjector<MediaTypeMapper> mediaTypeMapperMembersInjector) {
    return new MediaTypeMapper_Factory(mediaTypeMapperMembersInjector);
  }
}
