/*
 * Dagger factory that builds FineFoodListMapper. Each get() takes a FineFoodMapper from its
 * provider, passes it to the constructor and then runs the members injector on the finished object
 * before handing it out.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FineFoodListMapper_Factory implements Factory<FineFoodListMapper> {
  private final MembersInjector<FineFoodListMapper> fineFoodListMapperMembersInjector;

  private final Provider<FineFoodMapper> listItemMapperProvider;

  public FineFoodListMapper_Factory(
      MembersInjector<FineFoodListMapper> fineFoodListMapperMembersInjector,
      Provider<FineFoodMapper> listItemMapperProvider) {
    this.fineFoodListMapperMembersInjector = fineFoodListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public FineFoodListMapper get() {
    // Every call builds a new mapper and asks the provider again. The constructor runs before
    // member injection, so fields set by the injector are not yet filled while the constructor
    // body runs.
    return MembersInjectors.injectMembers(
        fineFoodListMapperMembersInjector,
        new FineFoodListMapper(listItemMapperProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, returned as the Factory interface
   * type.
   */
  public static Factory<FineFoodListMapper> create(
      MembersInjector<FineFoodListMapper> fineFoodListMapperMembersInjector,
      Provider<FineFoodMapper> listItemMapperProvider) {
    return new FineFoodListMapper_Factory(fineFoodListMapperMembersInjector, listItemMapperProvider);
  }
}
