/*
 * Hands Dagger OrderSubmitEntityMapper instances built with the no-argument constructor and then
 * passed through the stored members injector. create() is the static factory method that takes
 * that injector.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderSubmitEntityMapper_Factory implements Factory<OrderSubmitEntityMapper> {
  private final MembersInjector<OrderSubmitEntityMapper> orderSubmitEntityMapperMembersInjector;

  public OrderSubmitEntityMapper_Factory(
      MembersInjector<OrderSubmitEntityMapper> orderSubmitEntityMapperMembersInjector) {
    this.orderSubmitEntityMapperMembersInjector = orderSubmitEntityMapperMembersInjector;
  }

  @Override
  public OrderSubmitEntityMapper get() {
    // A new mapper is made on each call; reuse depends on the surrounding scope.
    return MembersInjectors.injectMembers(
        orderSubmitEntityMapperMembersInjector, new OrderSubmitEntityMapper());
  }

  public static Factory<OrderSubmitEntityMapper> create(
      MembersInjector<OrderSubmitEntityMapper> orderSubmitEntityMapperMembersInjector) {
    return new OrderSubmitEntityMapper_Factory(orderSubmitEntityMapperMembersInjector);
  }
}
