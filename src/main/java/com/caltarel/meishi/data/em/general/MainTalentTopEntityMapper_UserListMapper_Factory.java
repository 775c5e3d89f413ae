/*
 * Supplies the nested MainTalentTopEntityMapper.UserListMapper. get() takes a UserEntityMapper
 * from userMapperProvider, builds the list mapper with it, and returns it after the members
 * injector has run. create() wraps the injector and the provider into a factory.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.general.MainTalentTopEntityMapper.UserListMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainTalentTopEntityMapper_UserListMapper_Factory
    implements Factory<UserListMapper> {
  private final MembersInjector<UserListMapper> userListMapperMembersInjector;

  private final Provider<UserEntityMapper> userMapperProvider;

  public MainTalentTopEntityMapper_UserListMapper_Factory(
      MembersInjector<UserListMapper> userListMapperMembersInjector,
      Provider<UserEntityMapper> userMapperProvider) {
    this.userListMapperMembersInjector = userListMapperMembersInjector;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserListMapper get() {
    // This factory can call the UserListMapper constructor only because that constructor is
    // package-private and the two classes share a package. Every call produces a new instance.
    return MembersInjectors.injectMembers(
        userListMapperMembersInjector, new UserListMapper(userMapperProvider.get()));
  }

  public static Factory<UserListMapper> create(
      MembersInjector<UserListMapper> userListMapperMembersInjector,
      Provider<UserEntityMapper> userMapperProvider) {
    return new MainTalentTopEntityMapper_UserListMapper_Factory(
        userListMapperMembersInjector, userMapperProvider);
  }
}
