/*
 * Creates DRecommendListMapper for injection by fetching a DRecommendMapper from its provider and
 * handing it to the protected constructor, which is callable here because both classes share a
 * package. It then runs member injection on the new object.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DRecommendListMapper_Factory implements Factory<DRecommendListMapper> {
  private final MembersInjector<DRecommendListMapper> dRecommendListMapperMembersInjector;

  private final Provider<DRecommendMapper> listItemMapperProvider;

  public DRecommendListMapper_Factory(
      MembersInjector<DRecommendListMapper> dRecommendListMapperMembersInjector,
      Provider<DRecommendMapper> listItemMapperProvider) {
    this.dRecommendListMapperMembersInjector = dRecommendListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  /**
   * Each get() asks the provider again, so whether list mappers share one DRecommendMapper depends
   * on how that provider is bound.
   */
  @Override
  public DRecommendListMapper get() {
    return MembersInjectors.injectMembers(
        dRecommendListMapperMembersInjector,
        new DRecommendListMapper(listItemMapperProvider.get()));
  }

  public static Factory<DRecommendListMapper> create(
      MembersInjector<DRecommendListMapper> dRecommendListMapperMembersInjector,
      Provider<DRecommendMapper> listItemMapperProvider) {
    return new DRecommendListMapper_Factory(
        dRecommendListMapperMembersInjector, listItemMapperProvider);
  }
}
