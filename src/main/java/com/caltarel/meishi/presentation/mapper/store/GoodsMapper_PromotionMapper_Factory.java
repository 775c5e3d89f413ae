/*
 * A Dagger factory for GoodsMapper.PromotionMapper. The constructor takes no arguments, so get
 * needs no providers. It creates a new PromotionMapper and runs the members injector on it.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsMapper_PromotionMapper_Factory
    implements Factory<GoodsMapper.PromotionMapper> {
  private final MembersInjector<GoodsMapper.PromotionMapper> promotionMapperMembersInjector;

  public GoodsMapper_PromotionMapper_Factory(
      MembersInjector<GoodsMapper.PromotionMapper> promotionMapperMembersInjector) {
    this.promotionMapperMembersInjector = promotionMapperMembersInjector;
  }

  /**
   * Each call returns a new instance, injected only after the no-argument constructor has run.
   */
  @Override
  public GoodsMapper.PromotionMapper get() {
    return MembersInjectors.injectMembers(
        promotionMapperMembersInjector, new GoodsMapper.PromotionMapper());
  }

  /**
   * A static entry point that only wraps the constructor.
   */
  public static Factory<GoodsMapper.PromotionMapper> create(
      MembersInjector<GoodsMapper.PromotionMapper> promotionMapperMembersInjector) {
    return new GoodsMapper_PromotionMapper_Factory(promotionMapperMembersInjector);
  }
}
