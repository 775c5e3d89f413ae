/*
 * Supplies TopTabMapper objects, which need no constructor arguments. get() creates one with the
 * no-argument constructor and returns it after the members injector has run on it.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper.TopTabMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainRecommendEntityMapper_TopTabMapper_Factory
    implements Factory<TopTabMapper> {
  private final MembersInjector<TopTabMapper> topTabMapperMembersInjector;

  public MainRecommendEntityMapper_TopTabMapper_Factory(
      MembersInjector<TopTabMapper> topTabMapperMembersInjector) {
    this.topTabMapperMembersInjector = topTabMapperMembersInjector;
  }

  @Override
  public TopTabMapper get() {
    // No instance is kept here, so two get() calls return two separate mappers.
    return MembersInjectors.injectMembers(
        topTabMapperMembersInjector, new TopTabMapper());
  }

  public static Factory<TopTabMapper> create(
      MembersInjector<TopTabMapper> topTabMapperMembersInjector) {
    return new MainRecommendEntityMapper_TopTabMapper_Factory(
        topTabMapperMembersInjector);
  }
}
