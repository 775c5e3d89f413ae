package com.caltarel.meishi.presentation.mapper.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginMapper_Factory implements Factory<LoginMapper> {
  private final MembersInjector<LoginMapper> loginMapperMembersInjector;

  public LoginMapper_Factory(MembersInjector<LoginMapper> loginMapperMembersInjector) {
    this.loginMapperMembersInjector = loginMapperMembersInjector;
  }

  @Override
  public LoginMapper get() {
    return MembersInjectors.injectMembers(
        loginMapperMembersInjector, new LoginMapper());
  }

  public static Factory<LoginMapper> create(
      MembersInjector<LoginMapper> loginMapperMembersInjector) {
    return new LoginMapper_Factory(loginMapperMembersInjector);
  }
}
