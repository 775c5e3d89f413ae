/*
 * Supplies RecommendArticleListMapper to Dagger. get() takes one group mapper from its provider,
 * builds a new list mapper around it, and runs the members injector over the result. No instance
 * is kept, so each call returns a new one.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendEntityMapper_RecommendArticleListMapper_Factory
  implements Factory<MainRecommendEntityMapper.RecommendArticleListMapper>
{
  private final MembersInjector<MainRecommendEntityMapper.RecommendArticleListMapper> recommendArticleListMapperMembersInjector;
  /**
   * Provides the group mapper, the middle level of the article chain.
   */
  private final Provider<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> mapperProvider;
  
  public MainRecommendEntityMapper_RecommendArticleListMapper_Factory(MembersInjector<MainRecommendEntityMapper.RecommendArticleListMapper> recommendArticleListMapperMembersInjector, Provider<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> mapperProvider)
  {
    this.recommendArticleListMapperMembersInjector = recommendArticleListMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }
  
  /**
   * The group mapper is requested on every call, so how much is shared depends on that provider.
   */
  public MainRecommendEntityMapper.RecommendArticleListMapper get()
  {
    return MembersInjectors.injectMembers(recommendArticleListMapperMembersInjector, new MainRecommendEntityMapper.RecommendArticleListMapper(mapperProvider.get()));
  }
  
  /**
   * Static shortcut to the constructor.
   */
  public static Factory<MainRecommendEntityMapper.RecommendArticleListMapper> create(MembersInjector<MainRecommendEntityMapper.RecommendArticleListMapper> injector, Provider<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> mapperProvider)
  {
    return new MainRecommendEntityMapper_RecommendArticleListMapper_Factory(injector, mapperProvider);
  }
}
