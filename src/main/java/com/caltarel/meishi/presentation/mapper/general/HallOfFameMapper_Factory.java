/*
 * Dagger Factory for HallOfFameMapper: get() takes a HallOfFameChildMapper from its provider,
 * builds the mapper with it, runs the members injector on the result and returns it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HallOfFameMapper_Factory implements Factory<HallOfFameMapper> {
  private final MembersInjector<HallOfFameMapper> hallOfFameMapperMembersInjector;

  private final Provider<HallOfFameMapper.HallOfFameChildMapper> hallOfFameChildMapperProvider;

  public HallOfFameMapper_Factory(
      MembersInjector<HallOfFameMapper> hallOfFameMapperMembersInjector,
      Provider<HallOfFameMapper.HallOfFameChildMapper> hallOfFameChildMapperProvider) {
    this.hallOfFameMapperMembersInjector = hallOfFameMapperMembersInjector;
    this.hallOfFameChildMapperProvider = hallOfFameChildMapperProvider;
  }

  /**
   * Yields a new HallOfFameMapper per call; the child mapper is requested from the provider each
   * time.
   */
  @Override
  public HallOfFameMapper get() {
    return MembersInjectors.injectMembers(
        hallOfFameMapperMembersInjector,
        new HallOfFameMapper(hallOfFameChildMapperProvider.get()));
  }

  /**
   * Static shortcut that does the same as the constructor, wrapping the two arguments in a new
   * factory.
   */
  public static Factory<HallOfFameMapper> create(
      MembersInjector<HallOfFameMapper> hallOfFameMapperMembersInjector,
      Provider<HallOfFameMapper.HallOfFameChildMapper> hallOfFameChildMapperProvider) {
    return new HallOfFameMapper_Factory(
        hallOfFameMapperMembersInjector, hallOfFameChildMapperProvider);
  }
}
