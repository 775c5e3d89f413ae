/*
 * A Dagger factory for GoodsMapper.SkuMapper. The constructor takes no arguments, so get just
 * creates a SkuMapper and runs the members injector on it.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsMapper_SkuMapper_Factory implements Factory<GoodsMapper.SkuMapper> {
  private final MembersInjector<GoodsMapper.SkuMapper> skuMapperMembersInjector;

  public GoodsMapper_SkuMapper_Factory(
      MembersInjector<GoodsMapper.SkuMapper> skuMapperMembersInjector) {
    this.skuMapperMembersInjector = skuMapperMembersInjector;
  }

  /**
   * Each call returns a new instance, injected after construction.
   */
  @Override
  public GoodsMapper.SkuMapper get() {
    return MembersInjectors.injectMembers(
        skuMapperMembersInjector, new GoodsMapper.SkuMapper());
  }

  /**
   * A static entry point that only wraps the constructor.
   */
  public static Factory<GoodsMapper.SkuMapper> create(
      MembersInjector<GoodsMapper.SkuMapper> skuMapperMembersInjector) {
    return new GoodsMapper_SkuMapper_Factory(skuMapperMembersInjector);
  }
}
