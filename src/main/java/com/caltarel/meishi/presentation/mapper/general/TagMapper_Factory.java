/*
 * Hands TagMapper instances to Dagger, creating each one with the no-argument constructor and
 * passing it through the members injector before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TagMapper_Factory implements Factory<TagMapper> {
  private final MembersInjector<TagMapper> tagMapperMembersInjector;

  public TagMapper_Factory(MembersInjector<TagMapper> tagMapperMembersInjector) {
    this.tagMapperMembersInjector = tagMapperMembersInjector;
  }

  @Override
  public TagMapper get() {
    return MembersInjectors.injectMembers(
        tagMapperMembersInjector, new TagMapper());
  }

  /**
   * Static constructor wrapper, so callers see only the Factory interface.
   */
  public static Factory<TagMapper> create(MembersInjector<TagMapper> tagMapperMembersInjector) {
    return new TagMapper_Factory(tagMapperMembersInjector);
  }
}
