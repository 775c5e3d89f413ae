/*
 * Creates ShopMapper instances for dependency injection. Each get call builds a new mapper with
 * the no-argument constructor and runs the stored members injector over it. The static create
 * method only wraps the constructor around that injector.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopMapper_Factory implements Factory<ShopMapper> {
  private final MembersInjector<ShopMapper> shopMapperMembersInjector;

  public ShopMapper_Factory(MembersInjector<ShopMapper> shopMapperMembersInjector) {
    this.shopMapperMembersInjector = shopMapperMembersInjector;
  }

  @Override
  public ShopMapper get() {
    return MembersInjectors.injectMembers(shopMapperMembersInjector, new ShopMapper());
  }

  public static Factory<ShopMapper> create(
      MembersInjector<ShopMapper> shopMapperMembersInjector) {
    return new ShopMapper_Factory(shopMapperMembersInjector);
  }
}
