/*
 * Supplies GoodsEntityMapper.PromotionMapper instances to Dagger. get() creates one with the
 * no-argument constructor, passes it through the stored MembersInjector, then returns it.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsEntityMapper_PromotionMapper_Factory
    implements Factory<GoodsEntityMapper.PromotionMapper> {
  /**
   * Fills any injected fields on a PromotionMapper after it is built; this is the only dependency
   * the factory holds.
   */
  private final MembersInjector<GoodsEntityMapper.PromotionMapper>
      promotionMapperMembersInjector;

  public GoodsEntityMapper_PromotionMapper_Factory(
      MembersInjector<GoodsEntityMapper.PromotionMapper> promotionMapperMembersInjector) {
    this.promotionMapperMembersInjector = promotionMapperMembersInjector;
  }

  @Override
  public GoodsEntityMapper.PromotionMapper get() {
    // Creates a new PromotionMapper on every call; this factory does no caching of its own.
    return MembersInjectors.injectMembers(
        promotionMapperMembersInjector, new GoodsEntityMapper.PromotionMapper());
  }

  /**
   * Wraps the injector in a new factory and returns it typed only as the Factory interface.
   */
  public static Factory<GoodsEntityMapper.PromotionMapper> create(
      MembersInjector<GoodsEntityMapper.PromotionMapper> promotionMapperMembersInjector) {
    return new GoodsEntityMapper_PromotionMapper_Factory(promotionMapperMembersInjector);
  }
}
