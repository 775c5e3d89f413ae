/*
 * Dagger factory that builds a UserListEntityMapper on demand. Each get() pulls a UserEntityMapper
 * from its provider, calls the protected constructor, then lets the members injector fill any
 * injected members. It keeps no instance of its own, so any scoping must come from whoever wraps
 * it.
 */
package com.caltarel.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserListEntityMapper_Factory implements Factory<UserListEntityMapper> {
  private final MembersInjector<UserListEntityMapper> userListEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> listItemMapperProvider;

  public UserListEntityMapper_Factory(
      MembersInjector<UserListEntityMapper> userListEntityMapperMembersInjector,
      Provider<UserEntityMapper> listItemMapperProvider) {
    this.userListEntityMapperMembersInjector = userListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public UserListEntityMapper get() {
    // Construction must come before member injection, because the injector works on the finished
    // object it is given.
    return MembersInjectors.injectMembers(
        userListEntityMapperMembersInjector, new UserListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<UserListEntityMapper> create(
      MembersInjector<UserListEntityMapper> userListEntityMapperMembersInjector,
      Provider<UserEntityMapper> listItemMapperProvider) {
    return new UserListEntityMapper_Factory(
        userListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
