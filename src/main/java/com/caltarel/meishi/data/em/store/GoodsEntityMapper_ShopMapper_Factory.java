/*
 * Supplies GoodsEntityMapper.ShopMapper instances to Dagger. Each get() builds a ShopMapper with
 * its no-argument constructor and runs the stored MembersInjector on it before returning it.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsEntityMapper_ShopMapper_Factory
    implements Factory<GoodsEntityMapper.ShopMapper> {
  /**
   * Sets injected fields on a newly built ShopMapper; there are no constructor dependencies to
   * provide.
   */
  private final MembersInjector<GoodsEntityMapper.ShopMapper> shopMapperMembersInjector;

  public GoodsEntityMapper_ShopMapper_Factory(
      MembersInjector<GoodsEntityMapper.ShopMapper> shopMapperMembersInjector) {
    this.shopMapperMembersInjector = shopMapperMembersInjector;
  }

  @Override
  public GoodsEntityMapper.ShopMapper get() {
    // Builds a new ShopMapper on each call; injectMembers returns that same object once injection
    // is done.
    return MembersInjectors.injectMembers(
        shopMapperMembersInjector, new GoodsEntityMapper.ShopMapper());
  }

  /**
   * Static alternative to the constructor that returns the factory as Factory<ShopMapper>.
   */
  public static Factory<GoodsEntityMapper.ShopMapper> create(
      MembersInjector<GoodsEntityMapper.ShopMapper> shopMapperMembersInjector) {
    return new GoodsEntityMapper_ShopMapper_Factory(shopMapperMembersInjector);
  }
}
