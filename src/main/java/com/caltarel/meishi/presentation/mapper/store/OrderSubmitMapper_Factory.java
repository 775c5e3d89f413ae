/*
 * Supplies OrderSubmitMapper instances for dependency injection. Each get call builds a new mapper
 * through its no-argument constructor and runs the stored members injector over it before
 * returning it. The static create method only wraps the constructor and keeps the injector for
 * later get calls.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderSubmitMapper_Factory implements Factory<OrderSubmitMapper> {
  private final MembersInjector<OrderSubmitMapper> orderSubmitMapperMembersInjector;

  public OrderSubmitMapper_Factory(
      MembersInjector<OrderSubmitMapper> orderSubmitMapperMembersInjector) {
    this.orderSubmitMapperMembersInjector = orderSubmitMapperMembersInjector;
  }

  @Override
  public OrderSubmitMapper get() {
    return MembersInjectors.injectMembers(
        orderSubmitMapperMembersInjector, new OrderSubmitMapper());
  }

  public static Factory<OrderSubmitMapper> create(
      MembersInjector<OrderSubmitMapper> orderSubmitMapperMembersInjector) {
    return new OrderSubmitMapper_Factory(orderSubmitMapperMembersInjector);
  }
}
