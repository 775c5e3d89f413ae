/*
 * Supplies AuthEntityMapper instances to Dagger. Each get() builds a new mapper, hands it to
 * MembersInjectors.injectMembers together with the stored injector, and returns the injected
 * object.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthEntityMapper_Factory implements Factory<AuthEntityMapper> {
  private final MembersInjector<AuthEntityMapper> authEntityMapperMembersInjector;

  public AuthEntityMapper_Factory(
      MembersInjector<AuthEntityMapper> authEntityMapperMembersInjector) {
    this.authEntityMapperMembersInjector = authEntityMapperMembersInjector;
  }

  @Override
  public AuthEntityMapper get() {
    return MembersInjectors.injectMembers(
        authEntityMapperMembersInjector, new AuthEntityMapper());
  }

  /**
   * Static constructor used to wire this factory with its members injector.
   */
  public static Factory<AuthEntityMapper> create(
      MembersInjector<AuthEntityMapper> authEntityMapperMembersInjector) {
    return new AuthEntityMapper_Factory(authEntityMapperMembersInjector);
  }
}
