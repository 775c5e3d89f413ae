/*
 * Builds RelevantGoodsMapper instances for Dagger. Each get() takes a GoodsMapper from its
 * provider, constructs the mapper with it, and runs the members injector on the new instance
 * before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RelevantGoodsMapper_Factory implements Factory<RelevantGoodsMapper> {
  private final MembersInjector<RelevantGoodsMapper> relevantGoodsMapperMembersInjector;

  /**
   * The provider is queried once per get(). Holding the provider rather than a GoodsMapper defers
   * that lookup until a mapper is actually requested.
   */
  private final Provider<GoodsMapper> goodsMapperProvider;

  public RelevantGoodsMapper_Factory(
      MembersInjector<RelevantGoodsMapper> relevantGoodsMapperMembersInjector,
      Provider<GoodsMapper> goodsMapperProvider) {
    this.relevantGoodsMapperMembersInjector = relevantGoodsMapperMembersInjector;
    this.goodsMapperProvider = goodsMapperProvider;
  }

  @Override
  public RelevantGoodsMapper get() {
    return MembersInjectors.injectMembers(
        relevantGoodsMapperMembersInjector,
        new RelevantGoodsMapper(goodsMapperProvider.get()));
  }

  public static Factory<RelevantGoodsMapper> create(
      MembersInjector<RelevantGoodsMapper> relevantGoodsMapperMembersInjector,
      Provider<GoodsMapper> goodsMapperProvider) {
    return new RelevantGoodsMapper_Factory(
        relevantGoodsMapperMembersInjector, goodsMapperProvider);
  }
}
