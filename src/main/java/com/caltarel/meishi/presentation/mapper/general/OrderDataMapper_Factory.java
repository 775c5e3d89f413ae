/*
 * Builds OrderDataMapper instances for Dagger. Each get() constructs a new mapper with the
 * no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderDataMapper_Factory implements Factory<OrderDataMapper> {
  private final MembersInjector<OrderDataMapper> orderDataMapperMembersInjector;

  public OrderDataMapper_Factory(MembersInjector<OrderDataMapper> orderDataMapperMembersInjector) {
    this.orderDataMapperMembersInjector = orderDataMapperMembersInjector;
  }

  @Override
  public OrderDataMapper get() {
    // injectMembers applies the injector to the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        orderDataMapperMembersInjector, new OrderDataMapper());
  }

  public static Factory<OrderDataMapper> create(
      MembersInjector<OrderDataMapper> orderDataMapperMembersInjector) {
    return new OrderDataMapper_Factory(orderDataMapperMembersInjector);
  }
}
