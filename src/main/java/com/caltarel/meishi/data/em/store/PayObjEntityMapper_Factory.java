/*
 * Supplies PayObjEntityMapper to Dagger: get() builds one with the no-argument constructor and
 * runs the stored members injector on it before returning it, and create() wraps the injector in a
 * new factory.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PayObjEntityMapper_Factory implements Factory<PayObjEntityMapper> {
  /**
   * Held for the factory's lifetime and applied on every get() call.
   */
  private final MembersInjector<PayObjEntityMapper> payObjEntityMapperMembersInjector;

  public PayObjEntityMapper_Factory(
      MembersInjector<PayObjEntityMapper> payObjEntityMapperMembersInjector) {
    this.payObjEntityMapperMembersInjector = payObjEntityMapperMembersInjector;
  }

  @Override
  public PayObjEntityMapper get() {
    return MembersInjectors.injectMembers(
        payObjEntityMapperMembersInjector, new PayObjEntityMapper());
  }

  public static Factory<PayObjEntityMapper> create(
      MembersInjector<PayObjEntityMapper> payObjEntityMapperMembersInjector) {
    return new PayObjEntityMapper_Factory(payObjEntityMapperMembersInjector);
  }
}
