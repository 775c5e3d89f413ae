/*
 * Creates OrderEntityMapper instances for Dagger from three providers: the goods mapper, the user
 * mapper and the nested express mapper. get() asks each provider for a value, passes them to the
 * constructor in that order, and then runs the members injector on the result. create() is the
 * static way to assemble the factory from the injector and the three providers.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderEntityMapper_Factory implements Factory<OrderEntityMapper> {
  private final MembersInjector<OrderEntityMapper> orderEntityMapperMembersInjector;

  /**
   * Provides the goods mapper, which the order mapper keeps in its field named mapper.
   */
  private final Provider<GoodsEntityMapper> mapperProvider;

  private final Provider<UserEntityMapper> userMapperProvider;

  /**
   * Supplies the nested static ExpressMapper type, not OrderExpressEntityMapper.
   */
  private final Provider<OrderEntityMapper.ExpressMapper> expressMapperProvider;

  public OrderEntityMapper_Factory(
      MembersInjector<OrderEntityMapper> orderEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> mapperProvider,
      Provider<UserEntityMapper> userMapperProvider,
      Provider<OrderEntityMapper.ExpressMapper> expressMapperProvider) {
    this.orderEntityMapperMembersInjector = orderEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.expressMapperProvider = expressMapperProvider;
  }

  @Override
  public OrderEntityMapper get() {
    // The argument order must match the constructor: goods, then user, then express.
    return MembersInjectors.injectMembers(
        orderEntityMapperMembersInjector,
        new OrderEntityMapper(
            mapperProvider.get(), userMapperProvider.get(), expressMapperProvider.get()));
  }

  public static Factory<OrderEntityMapper> create(
      MembersInjector<OrderEntityMapper> orderEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> mapperProvider,
      Provider<UserEntityMapper> userMapperProvider,
      Provider<OrderEntityMapper.ExpressMapper> expressMapperProvider) {
    return new OrderEntityMapper_Factory(
        orderEntityMapperMembersInjector, mapperProvider, userMapperProvider, expressMapperProvider);
  }
}
