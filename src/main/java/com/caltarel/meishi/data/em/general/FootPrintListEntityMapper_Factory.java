/*
 * Builds FootPrintListEntityMapper objects. get() takes a FootPrintEntityMapper from its provider,
 * constructs the list mapper with it, and returns the mapper after the members injector has run.
 * create is a static shortcut to the constructor.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FootPrintListEntityMapper_Factory
    implements Factory<FootPrintListEntityMapper> {
  private final MembersInjector<FootPrintListEntityMapper>
      footPrintListEntityMapperMembersInjector;

  /**
   * Consulted anew on every get() call, so whether separate list mappers share an item mapper
   * depends on the provider's scoping.
   */
  private final Provider<FootPrintEntityMapper> listItemMapperProvider;

  public FootPrintListEntityMapper_Factory(
      MembersInjector<FootPrintListEntityMapper>
          footPrintListEntityMapperMembersInjector,
      Provider<FootPrintEntityMapper> listItemMapperProvider) {
    this.footPrintListEntityMapperMembersInjector =
        footPrintListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public FootPrintListEntityMapper get() {
    return MembersInjectors.injectMembers(
        footPrintListEntityMapperMembersInjector,
        new FootPrintListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<FootPrintListEntityMapper> create(
      MembersInjector<FootPrintListEntityMapper>
          footPrintListEntityMapperMembersInjector,
      Provider<FootPrintEntityMapper> listItemMapperProvider) {
    return new FootPrintListEntityMapper_Factory(
        footPrintListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
