/*
 * Gives Dagger OrderExpressEntityMapper instances by calling the no-argument constructor and then
 * applying the stored members injector to the result. create() wraps that injector in a new
 * factory.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderExpressEntityMapper_Factory implements Factory<OrderExpressEntityMapper> {
  private final MembersInjector<OrderExpressEntityMapper> orderExpressEntityMapperMembersInjector;

  public OrderExpressEntityMapper_Factory(
      MembersInjector<OrderExpressEntityMapper> orderExpressEntityMapperMembersInjector) {
    this.orderExpressEntityMapperMembersInjector = orderExpressEntityMapperMembersInjector;
  }

  @Override
  public OrderExpressEntityMapper get() {
    // The injector runs after construction, so the object returned is the injected one.
    return MembersInjectors.injectMembers(
        orderExpressEntityMapperMembersInjector, new OrderExpressEntityMapper());
  }

  public static Factory<OrderExpressEntityMapper> create(
      MembersInjector<OrderExpressEntityMapper> orderExpressEntityMapperMembersInjector) {
    return new OrderExpressEntityMapper_Factory(orderExpressEntityMapperMembersInjector);
  }
}
