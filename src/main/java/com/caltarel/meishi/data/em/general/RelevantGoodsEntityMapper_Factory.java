package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.store.GoodsEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RelevantGoodsEntityMapper_Factory implements Factory<RelevantGoodsEntityMapper> {
  private final MembersInjector<RelevantGoodsEntityMapper> relevantGoodsEntityMapperMembersInjector;

  private final Provider<GoodsEntityMapper> goodsEntityMapperProvider;

  public RelevantGoodsEntityMapper_Factory(
      MembersInjector<RelevantGoodsEntityMapper> relevantGoodsEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider) {
    this.relevantGoodsEntityMapperMembersInjector = relevantGoodsEntityMapperMembersInjector;
    this.goodsEntityMapperProvider = goodsEntityMapperProvider;
  }

  @Override
  public RelevantGoodsEntityMapper get() {
    return MembersInjectors.injectMembers(
        relevantGoodsEntityMapperMembersInjector, new RelevantGoodsEntityMapper(goodsEntityMapperProvider.get()));
  }

  public static Factory<RelevantGoodsEntityMapper> create(
      MembersInjector<RelevantGoodsEntityMapper> relevantGoodsEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider) {
    return new RelevantGoodsEntityMapper_Factory(relevantGoodsEntityMapperMembersInjector, goodsEntityMapperProvider);
  }
}
