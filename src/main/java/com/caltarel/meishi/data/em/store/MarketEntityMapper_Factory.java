/*
 * Builds MarketEntityMapper instances for Dagger. Each get() takes one goods mapper and one video
 * mapper from the held providers, constructs the mapper with them, then runs the members injector
 * on the new object before returning it. The static create method is how the three dependencies
 * are wired in.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.data.em.general.VideoEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MarketEntityMapper_Factory implements Factory<MarketEntityMapper> {
  /**
   * This runs after construction, so any injected members are set on the object that get()
   * returns.
   */
  private final MembersInjector<MarketEntityMapper> marketEntityMapperMembersInjector;

  private final Provider<GoodsEntityMapper> goodsEntityMapperProvider;

  private final Provider<VideoEntityMapper> videoEntityMapperProvider;

  public MarketEntityMapper_Factory(
      MembersInjector<MarketEntityMapper> marketEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider) {
    this.marketEntityMapperMembersInjector = marketEntityMapperMembersInjector;
    this.goodsEntityMapperProvider = goodsEntityMapperProvider;
    this.videoEntityMapperProvider = videoEntityMapperProvider;
  }

  @Override
  public MarketEntityMapper get() {
    // Both providers are asked on every call, so whether the same delegate mappers come back
    // depends on their scoping.
    return MembersInjectors.injectMembers(
        marketEntityMapperMembersInjector,
        new MarketEntityMapper(goodsEntityMapperProvider.get(), videoEntityMapperProvider.get()));
  }

  public static Factory<MarketEntityMapper> create(
      MembersInjector<MarketEntityMapper> marketEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider) {
    return new MarketEntityMapper_Factory(
        marketEntityMapperMembersInjector, goodsEntityMapperProvider, videoEntityMapperProvider);
  }
}
