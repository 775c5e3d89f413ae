/*
 * Builds RecommendArticleMapper objects on request. get() takes one ImageEntityMapper and one
 * JumpObjectEntityMapper from their providers and passes them to the mapper's constructor. It then
 * runs the members injector on the new mapper before returning it. The static create() gathers the
 * three inputs into a factory.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleMapper_Factory
        implements Factory<RecommendArticleMapper> {
  /**
   * Runs after construction, so any field or method injection on the mapper is applied to the
   * object that get() returns.
   */
  private final MembersInjector<RecommendArticleMapper> recommendArticleMapperMembersInjector;

  private final Provider<ImageEntityMapper> imageMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpMapperProvider;

  public MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleMapper_Factory(
      MembersInjector<RecommendArticleMapper> recommendArticleMapperMembersInjector,
      Provider<ImageEntityMapper> imageMapperProvider,
      Provider<JumpObjectEntityMapper> jumpMapperProvider) {
    this.recommendArticleMapperMembersInjector = recommendArticleMapperMembersInjector;
    this.imageMapperProvider = imageMapperProvider;
    this.jumpMapperProvider = jumpMapperProvider;
  }

  @Override
  public RecommendArticleMapper get() {
    // The factory keeps no instance, so each call builds a new mapper and asks both providers
    // again.
    return MembersInjectors.injectMembers(
        recommendArticleMapperMembersInjector,
        new RecommendArticleMapper(imageMapperProvider.get(), jumpMapperProvider.get()));
  }

  public static Factory<RecommendArticleMapper> create(
      MembersInjector<RecommendArticleMapper> recommendArticleMapperMembersInjector,
      Provider<ImageEntityMapper> imageMapperProvider,
      Provider<JumpObjectEntityMapper> jumpMapperProvider) {
    return new MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleMapper_Factory(
        recommendArticleMapperMembersInjector, imageMapperProvider, jumpMapperProvider);
  }
}
