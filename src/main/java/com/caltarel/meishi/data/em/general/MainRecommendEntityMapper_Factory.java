/*
 * Builds MainRecommendEntityMapper objects for Dagger from one provider per constructor argument
 * plus a members injector. Each get() call asks every provider for a value and constructs a new
 * mapper with the values in constructor order. It then runs the members injector over the mapper
 * before returning it. Whether the nested mappers are new or shared depends on what each provider
 * returns, not on this class.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendEntityMapper_Factory
  implements Factory<MainRecommendEntityMapper>
{
  /**
   * Applied by get() after construction to perform any field or method injection on the new
   * mapper.
   */
  private final MembersInjector<MainRecommendEntityMapper> mainRecommendEntityMapperMembersInjector;
  /**
   * One provider per constructor parameter; the nested mapper types are named through their
   * enclosing class.
   */
  private final Provider<BannerEntityMapper> bannerMapperProvider;
  private final Provider<JumpObjectEntityMapper> jumpMapperProvider;
  private final Provider<MainRecommendEntityMapper.TopTabMapper> topTabMapperProvider;
  private final Provider<MainMealsListEntityMapper> mealsMapperProvider;
  private final Provider<MainRecommendEntityMapper.HotGoodsListMapper> hotGoodsMapperProvider;
  private final Provider<MainRecommendEntityMapper.RecommendGroupMapper> recommendGroupMapperProvider;
  private final Provider<MainRecommendEntityMapper.RecommendArticleListMapper> ragMapperProvider;
  private final Provider<MainRecommendEntityMapper.GoodsRecommendMapper> goodsRecommendMapperProvider;
  private final Provider<ImageEntityMapper> imageEntityMapperProvider;
  
  /**
   * Only stores the injector and providers, so no provider is asked for anything until get() runs.
   */
  public MainRecommendEntityMapper_Factory(MembersInjector<MainRecommendEntityMapper> mainRecommendEntityMapperMembersInjector, Provider<BannerEntityMapper> bannerMapperProvider, Provider<JumpObjectEntityMapper> jumpMapperProvider, Provider<MainRecommendEntityMapper.TopTabMapper> topTabMapperProvider, Provider<MainMealsListEntityMapper> mealsMapperProvider, Provider<MainRecommendEntityMapper.HotGoodsListMapper> hotGoodsMapperProvider, Provider<MainRecommendEntityMapper.RecommendGroupMapper> recommendGroupMapperProvider, Provider<MainRecommendEntityMapper.RecommendArticleListMapper> ragMapperProvider, Provider<MainRecommendEntityMapper.GoodsRecommendMapper> goodsRecommendMapperProvider, Provider<ImageEntityMapper> imageEntityMapperProvider)
  {
    this.mainRecommendEntityMapperMembersInjector = mainRecommendEntityMapperMembersInjector;
    this.bannerMapperProvider = bannerMapperProvider;
    this.jumpMapperProvider = jumpMapperProvider;
    this.topTabMapperProvider = topTabMapperProvider;
    this.mealsMapperProvider = mealsMapperProvider;
    this.hotGoodsMapperProvider = hotGoodsMapperProvider;
    this.recommendGroupMapperProvider = recommendGroupMapperProvider;
    this.ragMapperProvider = ragMapperProvider;
    this.goodsRecommendMapperProvider = goodsRecommendMapperProvider;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }
  
  /**
   * Every call constructs a new mapper and caches nothing, so any reuse has to come from whoever
   * holds this factory. Providers are called in the mapper constructor's parameter order, from the
   * banner mapper through to the image mapper.
   */
  public MainRecommendEntityMapper get()
  {
    return MembersInjectors.injectMembers(mainRecommendEntityMapperMembersInjector, new MainRecommendEntityMapper(bannerMapperProvider.get(), jumpMapperProvider.get(), topTabMapperProvider.get(), mealsMapperProvider.get(), hotGoodsMapperProvider.get(), recommendGroupMapperProvider.get(), ragMapperProvider.get(), goodsRecommendMapperProvider.get(), imageEntityMapperProvider.get()));
  }
  
  /**
   * Static shortcut to the constructor, taking the same arguments in the same order.
   */
  public static Factory<MainRecommendEntityMapper> create(MembersInjector<MainRecommendEntityMapper> injector, Provider<BannerEntityMapper> bannerMapperProvider, Provider<JumpObjectEntityMapper> jumpMapperProvider, Provider<MainRecommendEntityMapper.TopTabMapper> topTabMapperProvider, Provider<MainMealsListEntityMapper> mealsMapperProvider, Provider<MainRecommendEntityMapper.HotGoodsListMapper> hotGoodsMapperProvider, Provider<MainRecommendEntityMapper.RecommendGroupMapper> recommendGroupMapperProvider, Provider<MainRecommendEntityMapper.RecommendArticleListMapper> ragMapperProvider, Provider<MainRecommendEntityMapper.GoodsRecommendMapper> goodsRecommendMapperProvider, Provider<ImageEntityMapper> imageEntityMapperProvider)
  {
    return new MainRecommendEntityMapper_Factory(injector, bannerMapperProvider, jumpMapperProvider, topTabMapperProvider, mealsMapperProvider, hotGoodsMapperProvider, recommendGroupMapperProvider, ragMapperProvider, goodsRecommendMapperProvider, imageEntityMapperProvider);
  }
}
