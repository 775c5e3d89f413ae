/*
 * Provides OrderEntityMapper.ExpressMapper for Dagger: get() calls the no-argument constructor and
 * passes the new object through the stored members injector. Sharing the nested mapper's package
 * lets this factory reach its package-private constructor.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderEntityMapper_ExpressMapper_Factory implements Factory<OrderEntityMapper.ExpressMapper> {
  private final MembersInjector<OrderEntityMapper.ExpressMapper> expressMapperMembersInjector;

  public OrderEntityMapper_ExpressMapper_Factory(
      MembersInjector<OrderEntityMapper.ExpressMapper> expressMapperMembersInjector) {
    this.expressMapperMembersInjector = expressMapperMembersInjector;
  }

  @Override
  public OrderEntityMapper.ExpressMapper get() {
    // A new mapper is built on each call; any sharing comes from the scope around this factory.
    return MembersInjectors.injectMembers(expressMapperMembersInjector, new OrderEntityMapper.ExpressMapper());
  }

  public static Factory<OrderEntityMapper.ExpressMapper> create(
      MembersInjector<OrderEntityMapper.ExpressMapper> expressMapperMembersInjector) {
    return new OrderEntityMapper_ExpressMapper_Factory(expressMapperMembersInjector);
  }
}
