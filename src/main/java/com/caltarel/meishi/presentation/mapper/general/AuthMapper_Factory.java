/*
 * Builds AuthMapper objects for Dagger. Each get() constructs one through the no-argument
 * constructor and runs the members injector over it before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthMapper_Factory implements Factory<AuthMapper> {
  private final MembersInjector<AuthMapper> authMapperMembersInjector;

  public AuthMapper_Factory(MembersInjector<AuthMapper> authMapperMembersInjector) {
    this.authMapperMembersInjector = authMapperMembersInjector;
  }

  @Override
  public AuthMapper get() {
    // The constructor runs first and member injection second. This call creates a new instance
    // each time.
    return MembersInjectors.injectMembers(authMapperMembersInjector, new AuthMapper());
  }

  public static Factory<AuthMapper> create(MembersInjector<AuthMapper> authMapperMembersInjector) {
    return new AuthMapper_Factory(authMapperMembersInjector);
  }
}
