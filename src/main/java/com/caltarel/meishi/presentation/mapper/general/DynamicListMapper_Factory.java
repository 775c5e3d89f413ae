/*
 * Creates DynamicListMapper for injection. get() takes a DynamicMapper from the provider and
 * passes it to the protected constructor, which is reachable here through shared package access.
 * It then runs the members injector on the new list mapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicListMapper_Factory implements Factory<DynamicListMapper> {
  private final MembersInjector<DynamicListMapper> dynamicListMapperMembersInjector;

  private final Provider<DynamicMapper> listItemMapperProvider;

  public DynamicListMapper_Factory(
      MembersInjector<DynamicListMapper> dynamicListMapperMembersInjector,
      Provider<DynamicMapper> listItemMapperProvider) {
    this.dynamicListMapperMembersInjector = dynamicListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  /**
   * No caching: every call builds a new list mapper and asks the provider again for its item
   * mapper.
   */
  @Override
  public DynamicListMapper get() {
    return MembersInjectors.injectMembers(
        dynamicListMapperMembersInjector, new DynamicListMapper(listItemMapperProvider.get()));
  }

  public static Factory<DynamicListMapper> create(
      MembersInjector<DynamicListMapper> dynamicListMapperMembersInjector,
      Provider<DynamicMapper> listItemMapperProvider) {
    return new DynamicListMapper_Factory(
        dynamicListMapperMembersInjector, listItemMapperProvider);
  }
}
