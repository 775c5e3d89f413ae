/*
 * Creates UserListMapper instances for Dagger. Each get() takes a UserMapper from the provider and
 * passes it to the protected constructor, which this class can reach because it is in the same
 * package. It then runs the members injector on the new mapper.
 */
package com.caltarel.meishi.presentation.mapper.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserListMapper_Factory implements Factory<UserListMapper> {
  private final MembersInjector<UserListMapper> userListMapperMembersInjector;

  /**
   * Provides the per-item UserMapper; it is read on every get() call, not once at construction.
   */
  private final Provider<UserMapper> listItemMapperProvider;

  public UserListMapper_Factory(
      MembersInjector<UserListMapper> userListMapperMembersInjector,
      Provider<UserMapper> listItemMapperProvider) {
    this.userListMapperMembersInjector = userListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public UserListMapper get() {
    return MembersInjectors.injectMembers(
        userListMapperMembersInjector, new UserListMapper(listItemMapperProvider.get()));
  }

  /**
   * Static factory equivalent to the constructor, taking the same two arguments.
   */
  public static Factory<UserListMapper> create(
      MembersInjector<UserListMapper> userListMapperMembersInjector,
      Provider<UserMapper> listItemMapperProvider) {
    return new UserListMapper_Factory(userListMapperMembersInjector, listItemMapperProvider);
  }
}
