/*
 * Dagger factory for RecommendArticleListMapper, the top of the article chain. Each get call asks
 * its provider for a RecommendArticleGroupMapper, passes it to the constructor, runs the members
 * injector on the new object and returns it. Nothing is built until get is called, and each call
 * gives a new instance.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendMapper_RecommendArticleListMapper_Factory implements Factory<MainRecommendMapper.RecommendArticleListMapper> {
  private final MembersInjector<MainRecommendMapper.RecommendArticleListMapper> recommendArticleListMapperMembersInjector;

  /**
   * Supplies the one group mapper the list mapper delegates to. It is queried once per get call.
   */
  private final Provider<MainRecommendMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> mapperProvider;

  public MainRecommendMapper_RecommendArticleListMapper_Factory(
      MembersInjector<MainRecommendMapper.RecommendArticleListMapper> recommendArticleListMapperMembersInjector,
      Provider<MainRecommendMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> mapperProvider) {
    // Only stores references; the provider is left untouched until get.
    this.recommendArticleListMapperMembersInjector = recommendArticleListMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MainRecommendMapper.RecommendArticleListMapper get() {
    // The group mapper is requested first, then the list mapper is built around it, and members
    // injection runs last on the finished object.
    return MembersInjectors.injectMembers(recommendArticleListMapperMembersInjector, new MainRecommendMapper.RecommendArticleListMapper(mapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the Factory interface so callers need not name
   * this class.
   */
  public static Factory<MainRecommendMapper.RecommendArticleListMapper> create(
      MembersInjector<MainRecommendMapper.RecommendArticleListMapper> recommendArticleListMapperMembersInjector,
      Provider<MainRecommendMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> mapperProvider) {
    return new MainRecommendMapper_RecommendArticleListMapper_Factory(recommendArticleListMapperMembersInjector, mapperProvider);
  }
}
