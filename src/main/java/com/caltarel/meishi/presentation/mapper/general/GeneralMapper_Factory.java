/*
 * Supplies GeneralMapper instances to Dagger. The mapper has no constructor arguments, so each get
 * creates a new one and runs the members injector on it before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GeneralMapper_Factory implements Factory<GeneralMapper> {
  private final MembersInjector<GeneralMapper> generalMapperMembersInjector;

  public GeneralMapper_Factory(MembersInjector<GeneralMapper> generalMapperMembersInjector) {
    this.generalMapperMembersInjector = generalMapperMembersInjector;
  }

  @Override
  public GeneralMapper get() {
    return MembersInjectors.injectMembers(generalMapperMembersInjector, new GeneralMapper());
  }

  /**
   * Static entry point that wraps the members injector in a new factory.
   */
  public static Factory<GeneralMapper> create(
      MembersInjector<GeneralMapper> generalMapperMembersInjector) {
    return new GeneralMapper_Factory(generalMapperMembersInjector);
  }
}
