/*
 * Builds HallOfFameListEntityMapper objects for Dagger. Each get() asks the provider for a
 * HallOfFameEntityMapper, passes it to the protected constructor (reachable here because both
 * classes share a package), and runs the members injector on the new instance before returning it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HallOfFameListEntityMapper_Factory
    implements Factory<HallOfFameListEntityMapper> {
  private final MembersInjector<HallOfFameListEntityMapper> hallOfFameListEntityMapperMembersInjector;

  /**
   * Supplies the per-item mapper that the list mapper hands to its superclass.
   */
  private final Provider<HallOfFameEntityMapper> listItemMapperProvider;

  public HallOfFameListEntityMapper_Factory(
      MembersInjector<HallOfFameListEntityMapper> hallOfFameListEntityMapperMembersInjector,
      Provider<HallOfFameEntityMapper> listItemMapperProvider) {
    this.hallOfFameListEntityMapperMembersInjector = hallOfFameListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public HallOfFameListEntityMapper get() {
    // A new list mapper is created on each call, so two calls give two separate objects unless
    // something outside this class caches them.
    return MembersInjectors.injectMembers(
        hallOfFameListEntityMapperMembersInjector,
        new HallOfFameListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * Static version of the constructor. It returns only the Factory interface and stores both
   * arguments unchanged.
   */
  public static Factory<HallOfFameListEntityMapper> create(
      MembersInjector<HallOfFameListEntityMapper> hallOfFameListEntityMapperMembersInjector,
      Provider<HallOfFameEntityMapper> listItemMapperProvider) {
    return new HallOfFameListEntityMapper_Factory(
        hallOfFameListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
