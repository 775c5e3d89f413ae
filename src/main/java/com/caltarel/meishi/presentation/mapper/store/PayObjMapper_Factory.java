/*
 * Creates PayObjMapper instances for dependency injection. Each get call builds a new mapper with
 * the no-argument constructor and applies the stored members injector to it. The static create
 * method just wraps the constructor around that injector.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PayObjMapper_Factory implements Factory<PayObjMapper> {
  private final MembersInjector<PayObjMapper> payObjMapperMembersInjector;

  public PayObjMapper_Factory(MembersInjector<PayObjMapper> payObjMapperMembersInjector) {
    this.payObjMapperMembersInjector = payObjMapperMembersInjector;
  }

  @Override
  public PayObjMapper get() {
    return MembersInjectors.injectMembers(payObjMapperMembersInjector, new PayObjMapper());
  }

  public static Factory<PayObjMapper> create(
      MembersInjector<PayObjMapper> payObjMapperMembersInjector) {
    return new PayObjMapper_Factory(payObjMapperMembersInjector);
  }
}
