/*
 * Dagger factory for RecommendArticleGroupMapper, the middle level of the article chain. Each get
 * call asks its provider for a RecommendArticleMapper, builds a new group mapper around it,
 * applies the members injector and returns it. RecommendArticleListMapper's factory reaches this
 * level through its own provider, so building a list mapper can pass through this get as well.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendMapper_RecommendArticleListMapper_RecommendArticleGroupMapper_Factory implements Factory<MainRecommendMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> {
  /**
   * The injector is applied to every group mapper after it has been constructed in get.
   */
  private final MembersInjector<MainRecommendMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> recommendArticleGroupMapperMembersInjector;

  /**
   * Supplies the leaf RecommendArticleMapper that the group mapper holds as its only delegate.
   */
  private final Provider<MainRecommendMapper.RecommendArticleListMapper.RecommendArticleMapper> mapperProvider;

  public MainRecommendMapper_RecommendArticleListMapper_RecommendArticleGroupMapper_Factory(
      MembersInjector<MainRecommendMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> recommendArticleGroupMapperMembersInjector,
      Provider<MainRecommendMapper.RecommendArticleListMapper.RecommendArticleMapper> mapperProvider) {
    // The constructor only keeps its arguments; the provider is first called in get.
    this.recommendArticleGroupMapperMembersInjector = recommendArticleGroupMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MainRecommendMapper.RecommendArticleListMapper.RecommendArticleGroupMapper get() {
    // The article mapper is requested first, then the group mapper is constructed with it and
    // passed through members injection before being returned.
    return MembersInjectors.injectMembers(recommendArticleGroupMapperMembersInjector, new MainRecommendMapper.RecommendArticleListMapper.RecommendArticleGroupMapper(mapperProvider.get()));
  }

  /**
   * Static route to the constructor, typed as the Factory interface.
   */
  public static Factory<MainRecommendMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> create(
      MembersInjector<MainRecommendMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> recommendArticleGroupMapperMembersInjector,
      Provider<MainRecommendMapper.RecommendArticleListMapper.RecommendArticleMapper> mapperProvider) {
    return new MainRecommendMapper_RecommendArticleListMapper_RecommendArticleGroupMapper_Factory(recommendArticleGroupMapperMembersInjector, mapperProvider);
  }
}
