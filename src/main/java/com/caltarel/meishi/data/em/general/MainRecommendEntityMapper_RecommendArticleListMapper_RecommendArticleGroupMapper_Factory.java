/*
 * Supplies RecommendArticleGroupMapper, the middle level of the article chain, to Dagger. Each
 * get() call takes an article mapper from its provider, wraps it in a new group mapper, and hands
 * the result to the members injector before returning it. The factory caches nothing, so repeated
 * calls produce separate group mappers.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleGroupMapper_Factory
  implements Factory<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper>
{
  /**
   * Performs field and method injection on each group mapper after it is built.
   */
  private final MembersInjector<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> recommendArticleGroupMapperMembersInjector;
  /**
   * Provides the article mapper that the group mapper uses for each entry in its article list.
   */
  private final Provider<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleMapper> mapperProvider;
  
  public MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleGroupMapper_Factory(MembersInjector<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> recommendArticleGroupMapperMembersInjector, Provider<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleMapper> mapperProvider)
  {
    this.recommendArticleGroupMapperMembersInjector = recommendArticleGroupMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }
  
  /**
   * The article mapper is fetched on every call, so how much is shared depends on that provider.
   */
  public MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper get()
  {
    return MembersInjectors.injectMembers(recommendArticleGroupMapperMembersInjector, new MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper(mapperProvider.get()));
  }
  
  /**
   * Static shortcut to the constructor with the same two arguments.
   */
  public static Factory<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> create(MembersInjector<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> injector, Provider<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleMapper> mapperProvider)
  {
    return new MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleGroupMapper_Factory(injector, mapperProvider);
  }
}
