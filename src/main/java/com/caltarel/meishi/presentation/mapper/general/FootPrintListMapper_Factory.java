/*
 * Builds FootPrintListMapper instances for Dagger. Each get fetches a FootPrintMapper from the
 * provider, passes it to the protected constructor, which is reachable from the same package, and
 * runs members injection before returning the mapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FootPrintListMapper_Factory implements Factory<FootPrintListMapper> {
  private final MembersInjector<FootPrintListMapper> footPrintListMapperMembersInjector;

  private final Provider<FootPrintMapper> listItemMapperProvider;

  public FootPrintListMapper_Factory(
      MembersInjector<FootPrintListMapper> footPrintListMapperMembersInjector,
      Provider<FootPrintMapper> listItemMapperProvider) {
    this.footPrintListMapperMembersInjector = footPrintListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public FootPrintListMapper get() {
    // A fresh FootPrintMapper is requested on every call. Whether it is shared between calls
    // depends on the provider.
    return MembersInjectors.injectMembers(
        footPrintListMapperMembersInjector, new FootPrintListMapper(listItemMapperProvider.get()));
  }

  /**
   * Static entry point that stores the injector and provider in a new factory.
   */
  public static Factory<FootPrintListMapper> create(
      MembersInjector<FootPrintListMapper> footPrintListMapperMembersInjector,
      Provider<FootPrintMapper> listItemMapperProvider) {
    return new FootPrintListMapper_Factory(
        footPrintListMapperMembersInjector, listItemMapperProvider);
  }
}
