/*
 * Dagger factory for CartEntityMapper. It stores a MembersInjector and a Provider of
 * GoodsEntityMapper. get() pulls a GoodsEntityMapper from the Provider, builds the cart mapper
 * with it and runs the injector on the new instance. create() is the static constructor wrapper.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartEntityMapper_Factory 
        implements Factory<CartEntityMapper> {
    private final MembersInjector<CartEntityMapper>  
            cartEntityMapperMembersInjector;

    private final Provider<GoodsEntityMapper> mapperProvider;

  public CartEntityMapper_Factory(
            MembersInjector<CartEntityMapper>  
            cartEntityMapperMembersInjector, Provider<GoodsEntityMapper> mapperProvider) {
    this.cartEntityMapperMembersInjector =  
            cartEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CartEntityMapper get() {
    // Constructs a new CartEntityMapper each call, so the GoodsEntityMapper it uses is whatever
    // the Provider hands out at that moment.
    return MembersInjectors.injectMembers(
            cartEntityMapperMembersInjector, new CartEntityMapper(mapperProvider.get()));
  }

  public static Factory<CartEntityMapper> create(
            MembersInjector<CartEntityMapper>  
            cartEntityMapperMembersInjector, Provider<GoodsEntityMapper> mapperProvider) {
    return new CartEntityMapper_Factory(cartEntityMapperMembersInjector, mapperProvider);
  }
}
