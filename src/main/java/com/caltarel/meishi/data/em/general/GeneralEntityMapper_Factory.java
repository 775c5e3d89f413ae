/*
 * Builds GeneralEntityMapper objects. The mapper takes no constructor arguments, so get() only
 * constructs one and passes it through the members injector before returning it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GeneralEntityMapper_Factory implements Factory<GeneralEntityMapper> {
  private final MembersInjector<GeneralEntityMapper> generalEntityMapperMembersInjector;

  public GeneralEntityMapper_Factory(
      MembersInjector<GeneralEntityMapper> generalEntityMapperMembersInjector) {
    this.generalEntityMapperMembersInjector = generalEntityMapperMembersInjector;
  }

  @Override
  public GeneralEntityMapper get() {
    // A new mapper is made on each call; nothing is cached here.
    return MembersInjectors.injectMembers(
        generalEntityMapperMembersInjector, new GeneralEntityMapper());
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<GeneralEntityMapper> create(
      MembersInjector<GeneralEntityMapper> generalEntityMapperMembersInjector) {
    return new GeneralEntityMapper_Factory(generalEntityMapperMembersInjector);
  }
}
