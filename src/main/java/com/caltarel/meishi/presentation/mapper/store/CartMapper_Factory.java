/*
 * Supplies CartMapper instances for dependency injection: get() takes a GoodsMapper from its
 * provider, constructs the cart mapper with it, and applies members injection to the result;
 * create builds the factory from those two collaborators.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartMapper_Factory implements Factory<CartMapper> {
  private final MembersInjector<CartMapper> cartMapperMembersInjector;

  private final Provider<GoodsMapper> mapperProvider;

  public CartMapper_Factory(
      MembersInjector<CartMapper> cartMapperMembersInjector,
      Provider<GoodsMapper> mapperProvider) {
    this.cartMapperMembersInjector = cartMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CartMapper get() {
    // The provider is asked on every call, so each CartMapper gets whatever GoodsMapper the
    // provider hands out.
    return MembersInjectors.injectMembers(
        cartMapperMembersInjector, new CartMapper(mapperProvider.get()));
  }

  public static Factory<CartMapper> create(
      MembersInjector<CartMapper> cartMapperMembersInjector,
      Provider<GoodsMapper> mapperProvider) {
    return new CartMapper_Factory(cartMapperMembersInjector, mapperProvider);
  }
}
