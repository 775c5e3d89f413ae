/*
 * Gives Dagger TagEntityMapper objects: get() calls the no-argument constructor and runs the
 * members injector on the result before returning it, and create() only wraps the injector in a
 * new factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TagEntityMapper_Factory implements Factory<TagEntityMapper> {
  private final MembersInjector<TagEntityMapper> tagEntityMapperMembersInjector;

  public TagEntityMapper_Factory(
      MembersInjector<TagEntityMapper> tagEntityMapperMembersInjector) {
    this.tagEntityMapperMembersInjector = tagEntityMapperMembersInjector;
  }

  @Override
  public TagEntityMapper get() {
    // The mapper has no constructor dependencies, so the injector is the only input.
    return MembersInjectors.injectMembers(
        tagEntityMapperMembersInjector, new TagEntityMapper());
  }

  public static Factory<TagEntityMapper> create(
      MembersInjector<TagEntityMapper> tagEntityMapperMembersInjector) {
    return new TagEntityMapper_Factory(tagEntityMapperMembersInjector);
  }
}
