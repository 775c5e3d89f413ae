/*
 * Dagger Factory for UserInfoEntityMapper. Each get() fetches an AuthEntityMapper and a
 * BindItemEntityMapper from their providers, passes them to the constructor in that order, and
 * applies the members injector before returning the new mapper. create wraps the members injector
 * and both providers in a new factory.
 */
package com.caltarel.meishi.data.em.user;

import com.caltarel.meishi.data.em.general.AuthEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoEntityMapper_Factory implements Factory<UserInfoEntityMapper> {
  private final MembersInjector<UserInfoEntityMapper> userInfoEntityMapperMembersInjector;
  private final Provider<AuthEntityMapper> aMapperProvider;
  /**
   * Used on every get(); BindItemEntityMapper carries no scope annotation, so this provider may
   * hand out a new instance each time.
   */
  private final Provider<BindItemEntityMapper> bMapperProvider;

  public UserInfoEntityMapper_Factory(
      MembersInjector<UserInfoEntityMapper> userInfoEntityMapperMembersInjector,
      Provider<AuthEntityMapper> aMapperProvider,
      Provider<BindItemEntityMapper> bMapperProvider) {
    this.userInfoEntityMapperMembersInjector = userInfoEntityMapperMembersInjector;
    this.aMapperProvider = aMapperProvider;
    this.bMapperProvider = bMapperProvider;
  }

  @Override
  public UserInfoEntityMapper get() {
    return MembersInjectors.injectMembers(
        userInfoEntityMapperMembersInjector,
        new UserInfoEntityMapper(aMapperProvider.get(), bMapperProvider.get()));
  }

  public static Factory<UserInfoEntityMapper> create(
      MembersInjector<UserInfoEntityMapper> userInfoEntityMapperMembersInjector,
      Provider<AuthEntityMapper> aMapperProvider,
      Provider<BindItemEntityMapper> bMapperProvider) {
    return new UserInfoEntityMapper_Factory(
        userInfoEntityMapperMembersInjector, aMapperProvider, bMapperProvider);
  }
}
