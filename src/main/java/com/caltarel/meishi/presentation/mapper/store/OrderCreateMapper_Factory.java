/*
 * Dagger factory for OrderCreateMapper. It holds a members injector and providers for OrderMapper
 * and DeliveryAddressMapper. Each get() reads both providers, passes their results to the
 * constructor in that order, and then runs member injection on the new instance.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class OrderCreateMapper_Factory implements Factory<OrderCreateMapper> {
  private final MembersInjector<OrderCreateMapper> orderCreateMapperMembersInjector;

  private final Provider<OrderMapper> orderMapperProvider;

  /**
   * Supplies the second constructor parameter, stored by OrderCreateMapper as addressMapper.
   */
  private final Provider<DeliveryAddressMapper> addressMapperProvider;

  public OrderCreateMapper_Factory(
      MembersInjector<OrderCreateMapper> orderCreateMapperMembersInjector,
      Provider<OrderMapper> orderMapperProvider,
      Provider<DeliveryAddressMapper> addressMapperProvider) {
    this.orderCreateMapperMembersInjector = orderCreateMapperMembersInjector;
    this.orderMapperProvider = orderMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public OrderCreateMapper get() {
    // Lives in the same package as OrderCreateMapper, so it can call that package-private
    // constructor. A new instance is built on every call.
    return MembersInjectors.injectMembers(
        orderCreateMapperMembersInjector,
        new OrderCreateMapper(orderMapperProvider.get(), addressMapperProvider.get()));
  }

  /**
   * Static creator that only stores its arguments; nothing is resolved until get().
   */
  public static Factory<OrderCreateMapper> create(
      MembersInjector<OrderCreateMapper> orderCreateMapperMembersInjector,
      Provider<OrderMapper> orderMapperProvider,
      Provider<DeliveryAddressMapper> addressMapperProvider) {
    return new OrderCreateMapper_Factory(
        orderCreateMapperMembersInjector, orderMapperProvider, addressMapperProvider);
  }
}
