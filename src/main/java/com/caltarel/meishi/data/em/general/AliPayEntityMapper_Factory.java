/*
 * Produces AliPayEntityMapper instances for Dagger. Each get() call creates a fresh mapper, runs
 * the held members injector over it and returns it, so this factory keeps no instance of its own.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AliPayEntityMapper_Factory implements Factory<AliPayEntityMapper> {
  private final MembersInjector<AliPayEntityMapper> aliPayEntityMapperMembersInjector;

  public AliPayEntityMapper_Factory(
      MembersInjector<AliPayEntityMapper> aliPayEntityMapperMembersInjector) {
    this.aliPayEntityMapperMembersInjector = aliPayEntityMapperMembersInjector;
  }

  @Override
  public AliPayEntityMapper get() {
    return MembersInjectors.injectMembers(
        aliPayEntityMapperMembersInjector, new AliPayEntityMapper());
  }

  /**
   * Builds a factory around the given members injector.
   */
  public static Factory<AliPayEntityMapper> create(
      MembersInjector<AliPayEntityMapper> aliPayEntityMapperMembersInjector) {
    return new AliPayEntityMapper_Factory(aliPayEntityMapperMembersInjector);
  }
}
