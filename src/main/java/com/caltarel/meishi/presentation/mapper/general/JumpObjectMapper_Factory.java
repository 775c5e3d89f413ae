/*
 * Supplies JumpObjectMapper instances. The mapper has a no-argument constructor, so the factory
 * keeps only the members injector passed to create().
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JumpObjectMapper_Factory implements Factory<JumpObjectMapper> {
  private final MembersInjector<JumpObjectMapper> jumpObjectMapperMembersInjector;

  public JumpObjectMapper_Factory(MembersInjector<JumpObjectMapper> jumpObjectMapperMembersInjector) {
    this.jumpObjectMapperMembersInjector = jumpObjectMapperMembersInjector;
  }

  @Override
  public JumpObjectMapper get() {
    // Every get() creates a separate mapper, injects its members, and returns that instance.
    return MembersInjectors.injectMembers(
        jumpObjectMapperMembersInjector, new JumpObjectMapper());
  }

  public static Factory<JumpObjectMapper> create(
      MembersInjector<JumpObjectMapper> jumpObjectMapperMembersInjector) {
    return new JumpObjectMapper_Factory(jumpObjectMapperMembersInjector);
  }
}
