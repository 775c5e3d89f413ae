/*
 * Builds OrderMapper.ExpressMapper instances for dependency injection. Each get call creates a new
 * mapper with its no-argument constructor, runs the stored members injector over it and then
 * returns it. The static create method is a shorthand for the constructor.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderMapper_ExpressMapper_Factory implements Factory<OrderMapper.ExpressMapper> {
  private final MembersInjector<OrderMapper.ExpressMapper> expressMapperMembersInjector;

  public OrderMapper_ExpressMapper_Factory(
      MembersInjector<OrderMapper.ExpressMapper> expressMapperMembersInjector) {
    this.expressMapperMembersInjector = expressMapperMembersInjector;
  }

  @Override
  public OrderMapper.ExpressMapper get() {
    return MembersInjectors.injectMembers(
        expressMapperMembersInjector, new OrderMapper.ExpressMapper());
  }

  public static Factory<OrderMapper.ExpressMapper> create(
      MembersInjector<OrderMapper.ExpressMapper> expressMapperMembersInjector) {
    return new OrderMapper_ExpressMapper_Factory(expressMapperMembersInjector);
  }
}
