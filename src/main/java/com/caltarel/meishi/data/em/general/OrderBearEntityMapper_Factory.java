/*
 * Supplies OrderBearEntityMapper objects. get() calls the no-argument constructor and applies the
 * members injector to the new mapper before returning it. create() is the static way to build the
 * factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderBearEntityMapper_Factory implements Factory<OrderBearEntityMapper> {
  private final MembersInjector<OrderBearEntityMapper> orderBearEntityMapperMembersInjector;

  public OrderBearEntityMapper_Factory(
      MembersInjector<OrderBearEntityMapper> orderBearEntityMapperMembersInjector) {
    this.orderBearEntityMapperMembersInjector = orderBearEntityMapperMembersInjector;
  }

  @Override
  public OrderBearEntityMapper get() {
    // No instance is stored here, so every call yields a distinct mapper.
    return MembersInjectors.injectMembers(
        orderBearEntityMapperMembersInjector, new OrderBearEntityMapper());
  }

  public static Factory<OrderBearEntityMapper> create(
      MembersInjector<OrderBearEntityMapper> orderBearEntityMapperMembersInjector) {
    return new OrderBearEntityMapper_Factory(orderBearEntityMapperMembersInjector);
  }
}
