/*
 * Produces OrderListEntityMapper objects for Dagger. get() fetches an order mapper from its
 * provider, passes it to the constructor as the list item mapper, and runs the members injector on
 * the new instance. create() builds the factory from the injector and that single provider.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListEntityMapper_Factory implements Factory<OrderListEntityMapper> {
  private final MembersInjector<OrderListEntityMapper> orderListEntityMapperMembersInjector;

  /**
   * Supplies the OrderEntityMapper that the list mapper hands to its base class through the
   * constructor.
   */
  private final Provider<OrderEntityMapper> listItemMapperProvider;

  public OrderListEntityMapper_Factory(
      MembersInjector<OrderListEntityMapper> orderListEntityMapperMembersInjector,
      Provider<OrderEntityMapper> listItemMapperProvider) {
    this.orderListEntityMapperMembersInjector = orderListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public OrderListEntityMapper get() {
    return MembersInjectors.injectMembers(
        orderListEntityMapperMembersInjector, new OrderListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<OrderListEntityMapper> create(
      MembersInjector<OrderListEntityMapper> orderListEntityMapperMembersInjector,
      Provider<OrderEntityMapper> listItemMapperProvider) {
    return new OrderListEntityMapper_Factory(orderListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
