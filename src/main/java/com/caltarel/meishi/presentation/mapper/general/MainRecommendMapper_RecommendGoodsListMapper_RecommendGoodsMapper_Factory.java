/*
 * Dagger factory for RecommendGoodsMapper, the item-level mapper that
 * RecommendGoodsListMapper_Factory obtains through its provider. Each get() takes a
 * JumpObjectMapper from its provider, passes it to a new RecommendGoodsMapper, applies member
 * injection and returns the injected instance.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendMapper_RecommendGoodsListMapper_RecommendGoodsMapper_Factory implements Factory<MainRecommendMapper.RecommendGoodsListMapper.RecommendGoodsMapper> {
  /**
   * Runs only after construction has completed.
   */
  private final MembersInjector<MainRecommendMapper.RecommendGoodsListMapper.RecommendGoodsMapper> recommendGoodsMapperMembersInjector;

  /**
   * Called again on every get(); whether that yields a shared or a fresh JumpObjectMapper is up to
   * the provider.
   */
  private final Provider<JumpObjectMapper> jumpMapperProvider;

  public MainRecommendMapper_RecommendGoodsListMapper_RecommendGoodsMapper_Factory(
      MembersInjector<MainRecommendMapper.RecommendGoodsListMapper.RecommendGoodsMapper> recommendGoodsMapperMembersInjector, 
      Provider<JumpObjectMapper> jumpMapperProvider) {
    this.recommendGoodsMapperMembersInjector = recommendGoodsMapperMembersInjector;
    this.jumpMapperProvider = jumpMapperProvider;
  }

  @Override
  public MainRecommendMapper.RecommendGoodsListMapper.RecommendGoodsMapper get() {
    // Constructor injection comes first and member injection second, so injected members can
    // assume the jump mapper is already set.
    return MembersInjectors.injectMembers(
        recommendGoodsMapperMembersInjector, 
        new MainRecommendMapper.RecommendGoodsListMapper.RecommendGoodsMapper(jumpMapperProvider.get()));
  }

  /**
   * Builds a factory exactly as the constructor does.
   */
  public static Factory<MainRecommendMapper.RecommendGoodsListMapper.RecommendGoodsMapper> create(
      MembersInjector<MainRecommendMapper.RecommendGoodsListMapper.RecommendGoodsMapper> recommendGoodsMapperMembersInjector, 
      Provider<JumpObjectMapper> jumpMapperProvider) {
    return new MainRecommendMapper_RecommendGoodsListMapper_RecommendGoodsMapper_Factory(recommendGoodsMapperMembersInjector, jumpMapperProvider);
  }
}
