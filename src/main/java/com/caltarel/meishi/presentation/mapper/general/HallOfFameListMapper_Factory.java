/*
 * Dagger Factory that builds a HallOfFameListMapper on demand: get() pulls a HallOfFameMapper from
 * its provider, passes it to the constructor, then hands the new object to the members injector so
 * any field or method injection runs before it is returned.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HallOfFameListMapper_Factory implements Factory<HallOfFameListMapper> {
  private final MembersInjector<HallOfFameListMapper> hallOfFameListMapperMembersInjector;

  private final Provider<HallOfFameMapper> listItemMapperProvider;

  public HallOfFameListMapper_Factory(
      MembersInjector<HallOfFameListMapper> hallOfFameListMapperMembersInjector,
      Provider<HallOfFameMapper> listItemMapperProvider) {
    this.hallOfFameListMapperMembersInjector = hallOfFameListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  /**
   * Creates a new mapper on every call; whether the HallOfFameMapper inside is shared depends on
   * how its provider is scoped.
   */
  @Override
  public HallOfFameListMapper get() {
    return MembersInjectors.injectMembers(
        hallOfFameListMapperMembersInjector, new HallOfFameListMapper(listItemMapperProvider.get()));
  }

  public static Factory<HallOfFameListMapper> create(
      MembersInjector<HallOfFameListMapper> hallOfFameListMapperMembersInjector,
      Provider<HallOfFameMapper> listItemMapperProvider) {
    return new HallOfFameListMapper_Factory(hallOfFameListMapperMembersInjector, listItemMapperProvider);
  }
}
