/*
 * Dagger factory for ShopEntityMapper. It holds a members injector and a provider for the
 * ImageEntityMapper dependency. Each get() asks the provider for an image mapper, passes it to the
 * mapper's constructor, runs the members injector on the new instance and returns it. create() is
 * the static way to build the factory from those two inputs.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopEntityMapper_Factory implements Factory<ShopEntityMapper> {
  private final MembersInjector<ShopEntityMapper> shopEntityMapperMembersInjector;
  /**
   * This provider is queried on every get(), so whether mappers share one image mapper depends on
   * what it returns.
   */
  private final Provider<ImageEntityMapper> iMapperProvider;

  public ShopEntityMapper_Factory(
      MembersInjector<ShopEntityMapper> shopEntityMapperMembersInjector,
      Provider<ImageEntityMapper> iMapperProvider) {
    this.shopEntityMapperMembersInjector = shopEntityMapperMembersInjector;
    this.iMapperProvider = iMapperProvider;
  }

  @Override
  public ShopEntityMapper get() {
    return MembersInjectors.injectMembers(
        shopEntityMapperMembersInjector, new ShopEntityMapper(iMapperProvider.get()));
  }

  public static Factory<ShopEntityMapper> create(
      MembersInjector<ShopEntityMapper> shopEntityMapperMembersInjector,
      Provider<ImageEntityMapper> iMapperProvider) {
    return new ShopEntityMapper_Factory(shopEntityMapperMembersInjector, iMapperProvider);
  }
}
