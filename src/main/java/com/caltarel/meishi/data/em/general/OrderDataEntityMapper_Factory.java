package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderDataEntityMapper_Factory implements Factory<OrderDataEntityMapper> {
  private final MembersInjector<OrderDataEntityMapper> orderDataEntityMapperMembersInjector;

  public OrderDataEntityMapper_Factory(
      MembersInjector<OrderDataEntityMapper> orderDataEntityMapperMembersInjector) {
    this.orderDataEntityMapperMembersInjector = orderDataEntityMapperMembersInjector;
  }

  @Override
  public OrderDataEntityMapper get() {
    return MembersInjectors.injectMembers(
        orderDataEntityMapperMembersInjector, new OrderDataEntityMapper());
  }

  public static Factory<OrderDataEntityMapper> create(
      MembersInjector<OrderDataEntityMapper> orderDataEntityMapperMembersInjector) {
    return new OrderDataEntityMapper_Factory(orderDataEntityMapperMembersInjector);
  }
}
