/*
 * Dagger factory for GoodsRecommendMapper. Each get call takes a BannerMapper and a GoodsMapper
 * from their providers, builds a new mapper with them, applies the members injector and returns
 * the result. Nothing is resolved or cached before get is called.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendMapper_GoodsRecommendMapper_Factory implements Factory<MainRecommendMapper.GoodsRecommendMapper> {
  /**
   * The injector is applied to each new instance after construction, in get.
   */
  private final MembersInjector<MainRecommendMapper.GoodsRecommendMapper> goodsRecommendMapperMembersInjector;

  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<GoodsMapper> goodsMapperProvider;

  /**
   * The constructor only stores the providers; neither is queried here.
   */
  public MainRecommendMapper_GoodsRecommendMapper_Factory(
      MembersInjector<MainRecommendMapper.GoodsRecommendMapper> goodsRecommendMapperMembersInjector,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<GoodsMapper> goodsMapperProvider) {
    this.goodsRecommendMapperMembersInjector = goodsRecommendMapperMembersInjector;
    this.bannerMapperProvider = bannerMapperProvider;
    this.goodsMapperProvider = goodsMapperProvider;
  }

  @Override
  public MainRecommendMapper.GoodsRecommendMapper get() {
    // bannerMapperProvider is queried before goodsMapperProvider, matching the order of
    // GoodsRecommendMapper's constructor parameters. A new mapper comes back on every call.
    return MembersInjectors.injectMembers(goodsRecommendMapperMembersInjector, new MainRecommendMapper.GoodsRecommendMapper(bannerMapperProvider.get(), goodsMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as the Factory interface.
   */
  public static Factory<MainRecommendMapper.GoodsRecommendMapper> create(
      MembersInjector<MainRecommendMapper.GoodsRecommendMapper> goodsRecommendMapperMembersInjector,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<GoodsMapper> goodsMapperProvider) {
    return new MainRecommendMapper_GoodsRecommendMapper_Factory(goodsRecommendMapperMembersInjector, bannerMapperProvider, goodsMapperProvider);
  }
}
