/*
 * Dagger factory for PayResultEntityMapper. The static create() stores a members injector. Each
 * get() builds a new mapper with the no-argument constructor, runs that injector over it and
 * returns it. The factory keeps no instance, so every get() returns a distinct object.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PayResultEntityMapper_Factory implements Factory<PayResultEntityMapper> {
  private final MembersInjector<PayResultEntityMapper> payResultEntityMapperMembersInjector;

  public PayResultEntityMapper_Factory(
      MembersInjector<PayResultEntityMapper> payResultEntityMapperMembersInjector) {
    this.payResultEntityMapperMembersInjector = payResultEntityMapperMembersInjector;
  }

  @Override
  public PayResultEntityMapper get() {
    return MembersInjectors.injectMembers(
        payResultEntityMapperMembersInjector, new PayResultEntityMapper());
  }

  public static Factory<PayResultEntityMapper> create(
      MembersInjector<PayResultEntityMapper> payResultEntityMapperMembersInjector) {
    return new PayResultEntityMapper_Factory(payResultEntityMapperMembersInjector);
  }
}
