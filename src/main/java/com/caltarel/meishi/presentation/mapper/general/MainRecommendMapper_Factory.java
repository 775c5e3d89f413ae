/*
 * Dagger factory for MainRecommendMapper. It holds one Provider for each of the ten constructor
 * parameters, plus a MembersInjector. Each get call asks every provider for a dependency, passes
 * the results by position to the constructor, then runs members injection on the new object and
 * returns it. The factory caches nothing, and get calls new each time.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendMapper_Factory implements Factory<MainRecommendMapper> {
  /**
   * The injector is applied in get after the constructor has run, so constructor arguments and
   * members injection are handled separately.
   */
  private final MembersInjector<MainRecommendMapper> mainRecommendMapperMembersInjector;

  /**
   * Providers are declared in the same order as MainRecommendMapper's constructor parameters, from
   * bannerMapper through imageMapper.
   */
  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<JumpObjectMapper> jumpMapperProvider;

  private final Provider<MainRecommendMapper.TopTabMapper> topTabMapperProvider;

  private final Provider<MainMealsListMapper> mealsMapperProvider;

  private final Provider<MainRecommendMapper.HotGoodsListMapper> hotGoodsMapperProvider;

  private final Provider<MainRecommendMapper.RecommendGoodsListMapper> rglMapperProvider;

  private final Provider<MainRecommendMapper.RecommendGroupMapper> recommendGroupMapperProvider;

  private final Provider<MainRecommendMapper.GoodsRecommendMapper> goodsRecommendMapperProvider;

  private final Provider<MainRecommendMapper.RecommendArticleListMapper> ragMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  /**
   * The constructor only stores its arguments. No provider is queried until get, so dependencies
   * are resolved when an instance is actually requested.
   */
  public MainRecommendMapper_Factory(
      MembersInjector<MainRecommendMapper> mainRecommendMapperMembersInjector,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<JumpObjectMapper> jumpMapperProvider,
      Provider<MainRecommendMapper.TopTabMapper> topTabMapperProvider,
      Provider<MainMealsListMapper> mealsMapperProvider,
      Provider<MainRecommendMapper.HotGoodsListMapper> hotGoodsMapperProvider,
      Provider<MainRecommendMapper.RecommendGoodsListMapper> rglMapperProvider,
      Provider<MainRecommendMapper.RecommendGroupMapper> recommendGroupMapperProvider,
      Provider<MainRecommendMapper.GoodsRecommendMapper> goodsRecommendMapperProvider,
      Provider<MainRecommendMapper.RecommendArticleListMapper> ragMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    this.mainRecommendMapperMembersInjector = mainRecommendMapperMembersInjector;
    this.bannerMapperProvider = bannerMapperProvider;
    this.jumpMapperProvider = jumpMapperProvider;
    this.topTabMapperProvider = topTabMapperProvider;
    this.mealsMapperProvider = mealsMapperProvider;
    this.hotGoodsMapperProvider = hotGoodsMapperProvider;
    this.rglMapperProvider = rglMapperProvider;
    this.recommendGroupMapperProvider = recommendGroupMapperProvider;
    this.goodsRecommendMapperProvider = goodsRecommendMapperProvider;
    this.ragMapperProvider = ragMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public MainRecommendMapper get() {
    // Arguments are evaluated left to right, so the ten providers are queried in declaration order
    // before the constructor runs. Each provider has a distinct type, so passing them in the wrong
    // order fails to compile instead of wiring the wrong mapper.
    return MembersInjectors.injectMembers(
        mainRecommendMapperMembersInjector,
        new MainRecommendMapper(
            bannerMapperProvider.get(),
            jumpMapperProvider.get(),
            topTabMapperProvider.get(),
            mealsMapperProvider.get(),
            hotGoodsMapperProvider.get(),
            rglMapperProvider.get(),
            recommendGroupMapperProvider.get(),
            goodsRecommendMapperProvider.get(),
            ragMapperProvider.get(),
            imageMapperProvider.get()));
  }

  /**
   * Static route to the constructor with identical arguments. It returns the Factory interface
   * type, so callers do not depend on this concrete class.
   */
  public static Factory<MainRecommendMapper> create(
      MembersInjector<MainRecommendMapper> mainRecommendMapperMembersInjector,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<JumpObjectMapper> jumpMapperProvider,
      Provider<MainRecommendMapper.TopTabMapper> topTabMapperProvider,
      Provider<MainMealsListMapper> mealsMapperProvider,
      Provider<MainRecommendMapper.HotGoodsListMapper> hotGoodsMapperProvider,
      Provider<MainRecommendMapper.RecommendGoodsListMapper> rglMapperProvider,
      Provider<MainRecommendMapper.RecommendGroupMapper> recommendGroupMapperProvider,
      Provider<MainRecommendMapper.GoodsRecommendMapper> goodsRecommendMapperProvider,
      Provider<MainRecommendMapper.RecommendArticleListMapper> ragMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new MainRecommendMapper_Factory(
        mainRecommendMapperMembersInjector,
        bannerMapperProvider,
        jumpMapperProvider,
        topTabMapperProvider,
        mealsMapperProvider,
        hotGoodsMapperProvider,
        rglMapperProvider,
        recommendGroupMapperProvider,
        goodsRecommendMapperProvider,
        ragMapperProvider,
        imageMapperProvider);
  }
}
