/*
 * Creates RelatedGoodsMapper instances for Dagger. get() asks the provider for a GoodsMapper,
 * builds the mapper around it and runs the members injector before returning. create() is the
 * static way to build this factory from an injector and a provider.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RelatedGoodsMapper_Factory implements Factory<RelatedGoodsMapper> {
  private final MembersInjector<RelatedGoodsMapper> relatedGoodsMapperMembersInjector;

  private final Provider<GoodsMapper> goodsMapperProvider;

  public RelatedGoodsMapper_Factory(
      MembersInjector<RelatedGoodsMapper> relatedGoodsMapperMembersInjector,
      Provider<GoodsMapper> goodsMapperProvider) {
    this.relatedGoodsMapperMembersInjector = relatedGoodsMapperMembersInjector;
    this.goodsMapperProvider = goodsMapperProvider;
  }

  /**
   * Nothing is cached here: each call constructs a new mapper and fetches a GoodsMapper again.
   */
  @Override
  public RelatedGoodsMapper get() {
    return MembersInjectors.injectMembers(
        relatedGoodsMapperMembersInjector,
        new RelatedGoodsMapper(goodsMapperProvider.get()));
  }

  public static Factory<RelatedGoodsMapper> create(
      MembersInjector<RelatedGoodsMapper> relatedGoodsMapperMembersInjector,
      Provider<GoodsMapper> goodsMapperProvider) {
    return new RelatedGoodsMapper_Factory(relatedGoodsMapperMembersInjector, goodsMapperProvider);
  }
}
