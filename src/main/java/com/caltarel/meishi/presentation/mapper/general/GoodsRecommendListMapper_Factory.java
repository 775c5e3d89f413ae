/*
 * Builds GoodsRecommendListMapper instances for Dagger. On each get the factory fetches a
 * GoodsMapper from its provider, passes it to the package-private constructor, which it can call
 * because it shares the package, and runs the members injector on the new mapper before returning
 * it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsRecommendListMapper_Factory implements Factory<GoodsRecommendListMapper> {
  private final MembersInjector<GoodsRecommendListMapper> goodsRecommendListMapperMembersInjector;

  private final Provider<GoodsMapper> listItemMapperProvider;

  public GoodsRecommendListMapper_Factory(
      MembersInjector<GoodsRecommendListMapper> goodsRecommendListMapperMembersInjector,
      Provider<GoodsMapper> listItemMapperProvider) {
    this.goodsRecommendListMapperMembersInjector = goodsRecommendListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public GoodsRecommendListMapper get() {
    // The GoodsMapper is requested anew on every get. Whether instances are shared depends on the
    // provider's binding.
    return MembersInjectors.injectMembers(
        goodsRecommendListMapperMembersInjector,
        new GoodsRecommendListMapper(listItemMapperProvider.get()));
  }

  /**
   * Static entry point that stores the injector and provider in a new factory.
   */
  public static Factory<GoodsRecommendListMapper> create(
      MembersInjector<GoodsRecommendListMapper> goodsRecommendListMapperMembersInjector,
      Provider<GoodsMapper> listItemMapperProvider) {
    return new GoodsRecommendListMapper_Factory(
        goodsRecommendListMapperMembersInjector, listItemMapperProvider);
  }
}
