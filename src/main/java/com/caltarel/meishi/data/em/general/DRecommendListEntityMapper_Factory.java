/*
 * Dagger factory for DRecommendListEntityMapper. get() fetches a DRecommendEntityMapper from the
 * provider, builds the list mapper around it, runs the members injector and returns the result.
 * create only wraps the two arguments in a new factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DRecommendListEntityMapper_Factory implements Factory<DRecommendListEntityMapper> {
  private final MembersInjector<DRecommendListEntityMapper> dRecommendListEntityMapperMembersInjector;
  private final Provider<DRecommendEntityMapper> listItemMapperProvider;

  public DRecommendListEntityMapper_Factory(
      MembersInjector<DRecommendListEntityMapper> dRecommendListEntityMapperMembersInjector,
      Provider<DRecommendEntityMapper> listItemMapperProvider) {
    this.dRecommendListEntityMapperMembersInjector = dRecommendListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public DRecommendListEntityMapper get() {
    // The list mapper's constructor is protected, so this factory can call it only because it sits
    // in the same package. Moving either class to another package would break this call. Each
    // get() builds a new list mapper.
    return MembersInjectors.injectMembers(
        dRecommendListEntityMapperMembersInjector,
        new DRecommendListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<DRecommendListEntityMapper> create(
      MembersInjector<DRecommendListEntityMapper> dRecommendListEntityMapperMembersInjector,
      Provider<DRecommendEntityMapper> listItemMapperProvider) {
    return new DRecommendListEntityMapper_Factory(dRecommendListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
