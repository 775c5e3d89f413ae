/*
 * Dagger factory for OrderBearMapper: get() creates one with no arguments and injects its members.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderBearMapper_Factory implements Factory<OrderBearMapper> {
  /**
   * Applied to each new mapper before it is returned.
   */
  private final MembersInjector<OrderBearMapper> orderBearMapperMembersInjector;

  public OrderBearMapper_Factory(MembersInjector<OrderBearMapper> orderBearMapperMembersInjector) {
    this.orderBearMapperMembersInjector = orderBearMapperMembersInjector;
  }

  @Override
  public OrderBearMapper get() {
    // A new instance on every call.
    return MembersInjectors.injectMembers(orderBearMapperMembersInjector, new OrderBearMapper());
  }

  /**
   * Same result as calling the constructor.
   */
  public static Factory<OrderBearMapper> create(MembersInjector<OrderBearMapper> orderBearMapperMembersInjector) {
    return new OrderBearMapper_Factory(orderBearMapperMembersInjector);
  }
}
