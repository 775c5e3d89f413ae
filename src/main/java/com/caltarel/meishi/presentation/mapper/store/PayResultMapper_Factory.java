/*
 * Creates PayResultMapper instances for dependency injection. Each get call builds a new mapper
 * with the no-argument constructor and applies the stored members injector before returning it.
 * The static create method simply wraps the constructor around that injector.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PayResultMapper_Factory implements Factory<PayResultMapper> {
  private final MembersInjector<PayResultMapper> payResultMapperMembersInjector;

  public PayResultMapper_Factory(MembersInjector<PayResultMapper> payResultMapperMembersInjector) {
    this.payResultMapperMembersInjector = payResultMapperMembersInjector;
  }

  @Override
  public PayResultMapper get() {
    return MembersInjectors.injectMembers(payResultMapperMembersInjector, new PayResultMapper());
  }

  public static Factory<PayResultMapper> create(
      MembersInjector<PayResultMapper> payResultMapperMembersInjector) {
    return new PayResultMapper_Factory(payResultMapperMembersInjector);
  }
}
