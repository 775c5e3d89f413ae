/*
 * Builds HallOfFameEntityMapper objects for Dagger. Each get() takes a child mapper from its
 * provider, passes it to the public constructor and then runs the members injector on the new
 * instance. The outer mapper cannot exist without that child, so the child provider must be able
 * to supply one whenever get() is called.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HallOfFameEntityMapper_Factory implements Factory<HallOfFameEntityMapper> {
  private final MembersInjector<HallOfFameEntityMapper> hallOfFameEntityMapperMembersInjector;

  /**
   * Supplies the nested child mapper that the outer mapper delegates the famous entry to.
   */
  private final Provider<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> hallOfFameChidlEntityMapperProvider;

  public HallOfFameEntityMapper_Factory(
      MembersInjector<HallOfFameEntityMapper> hallOfFameEntityMapperMembersInjector,
      Provider<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> hallOfFameChidlEntityMapperProvider) {
    this.hallOfFameEntityMapperMembersInjector = hallOfFameEntityMapperMembersInjector;
    this.hallOfFameChidlEntityMapperProvider = hallOfFameChidlEntityMapperProvider;
  }

  @Override
  public HallOfFameEntityMapper get() {
    // A new outer mapper is created on every call. Whether the child is shared across calls
    // depends only on what the provider returns.
    return MembersInjectors.injectMembers(
        hallOfFameEntityMapperMembersInjector,
        new HallOfFameEntityMapper(hallOfFameChidlEntityMapperProvider.get()));
  }

  /**
   * Static form of the constructor. It stores both arguments for later get() calls and exposes
   * only the Factory interface.
   */
  public static Factory<HallOfFameEntityMapper> create(
      MembersInjector<HallOfFameEntityMapper> hallOfFameEntityMapperMembersInjector,
      Provider<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> hallOfFameChidlEntityMapperProvider) {
    return new HallOfFameEntityMapper_Factory(
        hallOfFameEntityMapperMembersInjector, hallOfFameChidlEntityMapperProvider);
  }
}
