/*
 * Dagger factory for MarketMapper. It keeps a members injector plus one provider for GoodsMapper
 * and one for VideoMapper. Each get() reads both providers, passes their results to the
 * constructor in that order, and applies member injection to the new instance before returning it.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.presentation.mapper.general.VideoMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MarketMapper_Factory implements Factory<MarketMapper> {
  private final MembersInjector<MarketMapper> marketMapperMembersInjector;

  /**
   * Feeds the first constructor parameter, which MarketMapper stores as mGoodsMapper.
   */
  private final Provider<GoodsMapper> goodsMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  public MarketMapper_Factory(
      MembersInjector<MarketMapper> marketMapperMembersInjector,
      Provider<GoodsMapper> goodsMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    this.marketMapperMembersInjector = marketMapperMembersInjector;
    this.goodsMapperProvider = goodsMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public MarketMapper get() {
    // A new MarketMapper is built on every call, and both providers are asked again each time.
    return MembersInjectors.injectMembers(
        marketMapperMembersInjector,
        new MarketMapper(goodsMapperProvider.get(), videoMapperProvider.get()));
  }

  /**
   * Static creator that only stores the injector and the two providers.
   */
  public static Factory<MarketMapper> create(
      MembersInjector<MarketMapper> marketMapperMembersInjector,
      Provider<GoodsMapper> goodsMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    return new MarketMapper_Factory(
        marketMapperMembersInjector, goodsMapperProvider, videoMapperProvider);
  }
}
