/*
 * Dagger factory that builds a GoodsRankMapper on each get() call. It takes a GoodsMapper from its
 * provider, passes it to the constructor, and then runs the members injector on the new instance
 * before returning it.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GoodsRankMapper_Factory implements Factory<GoodsRankMapper> {
  private final MembersInjector<GoodsRankMapper> goodsRankMapperMembersInjector;

  /**
   * The provider is read only inside get(), so nothing is resolved when the factory is built.
   */
  private final Provider<GoodsMapper> gMapperProvider;

  public GoodsRankMapper_Factory(
      MembersInjector<GoodsRankMapper> goodsRankMapperMembersInjector,
      Provider<GoodsMapper> gMapperProvider) {
    this.goodsRankMapperMembersInjector = goodsRankMapperMembersInjector;
    this.gMapperProvider = gMapperProvider;
  }

  @Override
  public GoodsRankMapper get() {
    // Construction comes first and member injection second, so any injected members are set after
    // the constructor has stored gMapper. Each call returns a new mapper.
    return MembersInjectors.injectMembers(
        goodsRankMapperMembersInjector, new GoodsRankMapper(gMapperProvider.get()));
  }

  /**
   * Static creator that only stores its two arguments and calls neither of them.
   */
  public static Factory<GoodsRankMapper> create(
      MembersInjector<GoodsRankMapper> goodsRankMapperMembersInjector,
      Provider<GoodsMapper> gMapperProvider) {
    return new GoodsRankMapper_Factory(goodsRankMapperMembersInjector, gMapperProvider);
  }
}
