/*
 * Supplies OrderCreateEntityMapper objects to Dagger. It takes an order mapper and a
 * delivery-address mapper from their providers, calls the package-private constructor, and passes
 * the result through the members injector. create() builds the factory from those three parts, and
 * get() repeats the whole sequence each time it is called.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderCreateEntityMapper_Factory implements Factory<OrderCreateEntityMapper> {
  /**
   * Runs on each freshly constructed mapper, after its constructor has stored both delegate
   * mappers.
   */
  private final MembersInjector<OrderCreateEntityMapper> orderCreateEntityMapperMembersInjector;

  private final Provider<OrderEntityMapper> orderEntityMapperProvider;

  private final Provider<DeliveryAddressEntityMapper> addressEntityMapperProvider;

  public OrderCreateEntityMapper_Factory(
      MembersInjector<OrderCreateEntityMapper> orderCreateEntityMapperMembersInjector,
      Provider<OrderEntityMapper> orderEntityMapperProvider,
      Provider<DeliveryAddressEntityMapper> addressEntityMapperProvider) {
    this.orderCreateEntityMapperMembersInjector = orderCreateEntityMapperMembersInjector;
    this.orderEntityMapperProvider = orderEntityMapperProvider;
    this.addressEntityMapperProvider = addressEntityMapperProvider;
  }

  @Override
  public OrderCreateEntityMapper get() {
    // The argument order matches the constructor: order mapper first, address mapper second.
    return MembersInjectors.injectMembers(
        orderCreateEntityMapperMembersInjector,
        new OrderCreateEntityMapper(orderEntityMapperProvider.get(), addressEntityMapperProvider.get()));
  }

  public static Factory<OrderCreateEntityMapper> create(
      MembersInjector<OrderCreateEntityMapper> orderCreateEntityMapperMembersInjector,
      Provider<OrderEntityMapper> orderEntityMapperProvider,
      Provider<DeliveryAddressEntityMapper> addressEntityMapperProvider) {
    return new OrderCreateEntityMapper_Factory(
        orderCreateEntityMapperMembersInjector, orderEntityMapperProvider, addressEntityMapperProvider);
  }
}
