/*
 * Dagger factory for RecommendGoodsListMapper, whose only constructor dependency is a
 * RecommendGoodsMapper. get() pulls the item mapper from its provider, wraps it in a new list
 * mapper, runs member injection on the result and hands it back.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendMapper_RecommendGoodsListMapper_Factory implements Factory<MainRecommendMapper.RecommendGoodsListMapper> {
  /**
   * Applied to each new instance after the constructor returns.
   */
  private final MembersInjector<MainRecommendMapper.RecommendGoodsListMapper> recommendGoodsListMapperMembersInjector;

  /**
   * Asked once per get() call, so the list mapper never reuses an item mapper that this factory
   * kept.
   */
  private final Provider<MainRecommendMapper.RecommendGoodsListMapper.RecommendGoodsMapper> mapperProvider;

  public MainRecommendMapper_RecommendGoodsListMapper_Factory(
      MembersInjector<MainRecommendMapper.RecommendGoodsListMapper> recommendGoodsListMapperMembersInjector, 
      Provider<MainRecommendMapper.RecommendGoodsListMapper.RecommendGoodsMapper> mapperProvider) {
    this.recommendGoodsListMapperMembersInjector = recommendGoodsListMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MainRecommendMapper.RecommendGoodsListMapper get() {
    // A new list mapper is built on every call, so two get() calls give two separate objects.
    return MembersInjectors.injectMembers(
        recommendGoodsListMapperMembersInjector, 
        new MainRecommendMapper.RecommendGoodsListMapper(mapperProvider.get()));
  }

  /**
   * Same as the constructor; the return type is the Factory interface.
   */
  public static Factory<MainRecommendMapper.RecommendGoodsListMapper> create(
      MembersInjector<MainRecommendMapper.RecommendGoodsListMapper> recommendGoodsListMapperMembersInjector, 
      Provider<MainRecommendMapper.RecommendGoodsListMapper.RecommendGoodsMapper> mapperProvider) {
    return new MainRecommendMapper_RecommendGoodsListMapper_Factory(recommendGoodsListMapperMembersInjector, mapperProvider);
  }
}
