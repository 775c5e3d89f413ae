/*
 * Supplies GoodsEntityMapper.SkuMapper instances to Dagger. get() constructs a SkuMapper with no
 * arguments, then runs member injection on it through the stored injector, and returns it.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsEntityMapper_SkuMapper_Factory
    implements Factory<GoodsEntityMapper.SkuMapper> {
  /**
   * Injects fields into each new SkuMapper; this injector is the factory's only state.
   */
  private final MembersInjector<GoodsEntityMapper.SkuMapper> skuMapperMembersInjector;

  public GoodsEntityMapper_SkuMapper_Factory(
      MembersInjector<GoodsEntityMapper.SkuMapper> skuMapperMembersInjector) {
    this.skuMapperMembersInjector = skuMapperMembersInjector;
  }

  @Override
  public GoodsEntityMapper.SkuMapper get() {
    // A fresh SkuMapper is built per call, and the factory keeps no reference to it afterwards.
    return MembersInjectors.injectMembers(
        skuMapperMembersInjector, new GoodsEntityMapper.SkuMapper());
  }

  /**
   * Creates the factory from its single injector and returns it typed as the Factory interface.
   */
  public static Factory<GoodsEntityMapper.SkuMapper> create(
      MembersInjector<GoodsEntityMapper.SkuMapper> skuMapperMembersInjector) {
    return new GoodsEntityMapper_SkuMapper_Factory(skuMapperMembersInjector);
  }
}
