/*
 * A Dagger factory for GoodsMapper.ShopMapper. The constructor takes no arguments, so get just
 * creates a ShopMapper and runs the members injector on it.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsMapper_ShopMapper_Factory implements Factory<GoodsMapper.ShopMapper> {
  private final MembersInjector<GoodsMapper.ShopMapper> shopMapperMembersInjector;

  public GoodsMapper_ShopMapper_Factory(
      MembersInjector<GoodsMapper.ShopMapper> shopMapperMembersInjector) {
    this.shopMapperMembersInjector = shopMapperMembersInjector;
  }

  /**
   * Each call returns a new instance, injected after construction.
   */
  @Override
  public GoodsMapper.ShopMapper get() {
    return MembersInjectors.injectMembers(
        shopMapperMembersInjector, new GoodsMapper.ShopMapper());
  }

  /**
   * A static entry point that only wraps the constructor.
   */
  public static Factory<GoodsMapper.ShopMapper> create(
      MembersInjector<GoodsMapper.ShopMapper> shopMapperMembersInjector) {
    return new GoodsMapper_ShopMapper_Factory(shopMapperMembersInjector);
  }
}
