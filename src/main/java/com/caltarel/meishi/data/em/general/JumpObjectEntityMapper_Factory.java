/*
 * Supplies JumpObjectEntityMapper instances for Dagger. With no constructor dependencies, get()
 * only creates a mapper and runs the stored members injector on it, and create wraps that injector
 * in a new factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JumpObjectEntityMapper_Factory implements Factory<JumpObjectEntityMapper> {
  private final MembersInjector<JumpObjectEntityMapper> jumpObjectEntityMapperMembersInjector;

  public JumpObjectEntityMapper_Factory(
      MembersInjector<JumpObjectEntityMapper> jumpObjectEntityMapperMembersInjector) {
    this.jumpObjectEntityMapperMembersInjector = jumpObjectEntityMapperMembersInjector;
  }

  @Override
  public JumpObjectEntityMapper get() {
    // Member injection follows construction and returns the same object it received.
    return MembersInjectors.injectMembers(
        jumpObjectEntityMapperMembersInjector, new JumpObjectEntityMapper());
  }

  public static Factory<JumpObjectEntityMapper> create(
      MembersInjector<JumpObjectEntityMapper> jumpObjectEntityMapperMembersInjector) {
    return new JumpObjectEntityMapper_Factory(jumpObjectEntityMapperMembersInjector);
  }
}
