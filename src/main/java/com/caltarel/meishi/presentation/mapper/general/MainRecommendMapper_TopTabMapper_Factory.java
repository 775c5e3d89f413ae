/*
 * Dagger factory for TopTabMapper, which has no constructor dependencies. Each get() creates one
 * with its no-argument constructor and runs member injection on it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainRecommendMapper_TopTabMapper_Factory implements Factory<MainRecommendMapper.TopTabMapper> {
  /**
   * The only state kept; there are no providers because the constructor takes nothing.
   */
  private final MembersInjector<MainRecommendMapper.TopTabMapper> topTabMapperMembersInjector;

  public MainRecommendMapper_TopTabMapper_Factory(
      MembersInjector<MainRecommendMapper.TopTabMapper> topTabMapperMembersInjector) {
    this.topTabMapperMembersInjector = topTabMapperMembersInjector;
  }

  @Override
  public MainRecommendMapper.TopTabMapper get() {
    // A new TopTabMapper on every call, injected before it is returned.
    return MembersInjectors.injectMembers(
        topTabMapperMembersInjector, new MainRecommendMapper.TopTabMapper());
  }

  /**
   * Wraps the injector in a new factory.
   */
  public static Factory<MainRecommendMapper.TopTabMapper> create(
      MembersInjector<MainRecommendMapper.TopTabMapper> topTabMapperMembersInjector) {
    return new MainRecommendMapper_TopTabMapper_Factory(topTabMapperMembersInjector);
  }
}
