/*
 * Dagger factory that builds a RecommendArticleMapper on demand. Its constructor keeps a members
 * injector and two providers. Each get() call asks both providers for a value, constructs a new
 * mapper from them, applies member injection, and returns that same object.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendMapper_RecommendArticleListMapper_RecommendArticleMapper_Factory implements
    Factory<MainRecommendMapper.RecommendArticleListMapper.RecommendArticleMapper> {
  /**
   * Runs after construction, so any injected fields or methods of the mapper are filled only once
   * both constructor arguments are in place.
   */
  private final MembersInjector<MainRecommendMapper.RecommendArticleListMapper.RecommendArticleMapper> recommendArticleMapperMembersInjector;

  /**
   * Queried again on every get() call; this factory does not cache what it returns.
   */
  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<JumpObjectMapper> jumpMapperProvider;

  public MainRecommendMapper_RecommendArticleListMapper_RecommendArticleMapper_Factory(
      MembersInjector<MainRecommendMapper.RecommendArticleListMapper.RecommendArticleMapper> recommendArticleMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider,
      Provider<JumpObjectMapper> jumpMapperProvider) {
    this.recommendArticleMapperMembersInjector = recommendArticleMapperMembersInjector;
    this.imageMapperProvider = imageMapperProvider;
    this.jumpMapperProvider = jumpMapperProvider;
  }

  @Override
  public MainRecommendMapper.RecommendArticleListMapper.RecommendArticleMapper get() {
    // Java evaluates arguments left to right, so the image mapper is fetched before the jump
    // mapper; MembersInjectors.injectMembers returns the instance it injected.
    return MembersInjectors.injectMembers(
        recommendArticleMapperMembersInjector,
        new MainRecommendMapper.RecommendArticleListMapper.RecommendArticleMapper(
            imageMapperProvider.get(), jumpMapperProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same three arguments; it only hides the
   * concrete factory type behind Factory.
   */
  public static Factory<MainRecommendMapper.RecommendArticleListMapper.RecommendArticleMapper>
      create(
          MembersInjector<MainRecommendMapper.RecommendArticleListMapper.RecommendArticleMapper>
              recommendArticleMapperMembersInjector,
          Provider<ImageMapper> imageMapperProvider,
          Provider<JumpObjectMapper> jumpMapperProvider) {
    return new MainRecommendMapper_RecommendArticleListMapper_RecommendArticleMapper_Factory(
        recommendArticleMapperMembersInjector, imageMapperProvider, jumpMapperProvider);
  }
}
