/*
 * Dagger factory for OrderExpressMapper, which has no constructor dependencies. Each get()
 * constructs a new mapper and runs the members injector on it before returning it.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class OrderExpressMapper_Factory implements Factory<OrderExpressMapper> {
  private final MembersInjector<OrderExpressMapper> orderExpressMapperMembersInjector;

  public OrderExpressMapper_Factory(
      MembersInjector<OrderExpressMapper> orderExpressMapperMembersInjector) {
    this.orderExpressMapperMembersInjector = orderExpressMapperMembersInjector;
  }

  @Override
  public OrderExpressMapper get() {
    // Calls the package-private no-argument constructor, which is allowed because the factory
    // shares the package.
    return MembersInjectors.injectMembers(
        orderExpressMapperMembersInjector, new OrderExpressMapper());
  }

  public static Factory<OrderExpressMapper> create(
      MembersInjector<OrderExpressMapper> orderExpressMapperMembersInjector) {
    return new OrderExpressMapper_Factory(orderExpressMapperMembersInjector);
  }
}
