/*
 * Factory that builds a UserSearchListEntityMapper by taking a UserEntityMapper from its provider,
 * constructing the mapper and then running its members injector. Despite the class's Singleton
 * annotation, get() itself does no caching and returns a new mapper on every call. Keeping a
 * single instance is left to the code that holds this factory.
 */
package com.caltarel.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserSearchListEntityMapper_Factory implements Factory<UserSearchListEntityMapper> {
  private final MembersInjector<UserSearchListEntityMapper> userSearchListEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> listItemMapperProvider;

  public UserSearchListEntityMapper_Factory(
      MembersInjector<UserSearchListEntityMapper> userSearchListEntityMapperMembersInjector,
      Provider<UserEntityMapper> listItemMapperProvider) {
    this.userSearchListEntityMapperMembersInjector = userSearchListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public UserSearchListEntityMapper get() {
    return MembersInjectors.injectMembers(
        userSearchListEntityMapperMembersInjector,
        new UserSearchListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * Static entry point that only pairs the injector and provider into a new factory; nothing is
   * built until get() is called.
   */
  public static Factory<UserSearchListEntityMapper> create(
      MembersInjector<UserSearchListEntityMapper> userSearchListEntityMapperMembersInjector,
      Provider<UserEntityMapper> listItemMapperProvider) {
    return new UserSearchListEntityMapper_Factory(
        userSearchListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
