/*
 * Produces OrderMapper instances for dependency injection from a members injector and three
 * providers, one per helper mapper. Each get call asks every provider for a value and passes the
 * values to the constructor in the order goods, user, express. It then runs member injection on
 * the new object. The static create method is a shorthand for the constructor.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderMapper_Factory implements Factory<OrderMapper> {
  private final MembersInjector<OrderMapper> orderMapperMembersInjector;

  private final Provider<GoodsMapper> mapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<OrderMapper.ExpressMapper> expressMapperProvider;

  public OrderMapper_Factory(
      MembersInjector<OrderMapper> orderMapperMembersInjector,
      Provider<GoodsMapper> mapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<OrderMapper.ExpressMapper> expressMapperProvider) {
    this.orderMapperMembersInjector = orderMapperMembersInjector;
    this.mapperProvider = mapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.expressMapperProvider = expressMapperProvider;
  }

  @Override
  public OrderMapper get() {
    // The providers are queried on every get, so whether the helpers are shared or new depends on
    // how those providers are scoped. Member injection runs only after construction, once the
    // helpers are in place.
    return MembersInjectors.injectMembers(
        orderMapperMembersInjector,
        new OrderMapper(mapperProvider.get(), userMapperProvider.get(), expressMapperProvider.get()));
  }

  public static Factory<OrderMapper> create(
      MembersInjector<OrderMapper> orderMapperMembersInjector,
      Provider<GoodsMapper> mapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<OrderMapper.ExpressMapper> expressMapperProvider) {
    return new OrderMapper_Factory(
        orderMapperMembersInjector, mapperProvider, userMapperProvider, expressMapperProvider);
  }
}
