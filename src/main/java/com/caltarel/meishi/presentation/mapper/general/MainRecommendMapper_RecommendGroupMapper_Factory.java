/*
 * Dagger factory for RecommendGroupMapper, which takes a single BannerMapper. On each get() it
 * fetches the banner mapper, creates a new group mapper around it, injects members and returns it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendMapper_RecommendGroupMapper_Factory implements Factory<MainRecommendMapper.RecommendGroupMapper> {
  private final MembersInjector<MainRecommendMapper.RecommendGroupMapper> recommendGroupMapperMembersInjector;

  /**
   * Supplies the BannerMapper constructor argument and is queried once per get() call.
   */
  private final Provider<BannerMapper> mapperProvider;

  public MainRecommendMapper_RecommendGroupMapper_Factory(
      MembersInjector<MainRecommendMapper.RecommendGroupMapper> recommendGroupMapperMembersInjector, 
      Provider<BannerMapper> mapperProvider) {
    this.recommendGroupMapperMembersInjector = recommendGroupMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MainRecommendMapper.RecommendGroupMapper get() {
    // Returns a new instance each time; nothing is cached here.
    return MembersInjectors.injectMembers(
        recommendGroupMapperMembersInjector, 
        new MainRecommendMapper.RecommendGroupMapper(mapperProvider.get()));
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static Factory<MainRecommendMapper.RecommendGroupMapper> create(
      MembersInjector<MainRecommendMapper.RecommendGroupMapper> recommendGroupMapperMembersInjector, 
      Provider<BannerMapper> mapperProvider) {
    return new MainRecommendMapper_RecommendGroupMapper_Factory(recommendGroupMapperMembersInjector, mapperProvider);
  }
}
