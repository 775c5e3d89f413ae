/*
 * Dagger factory for MainTalentTopMapper.UserListMapper. Each get() takes a UserMapper from the
 * provider, builds a new UserListMapper around it, injects members and returns it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainTalentTopMapper_UserListMapper_Factory implements Factory<MainTalentTopMapper.UserListMapper> {
  private final MembersInjector<MainTalentTopMapper.UserListMapper> userListMapperMembersInjector;

  /**
   * Asked once per get(); the resulting UserMapper converts each user entry.
   */
  private final Provider<UserMapper> userMapperProvider;

  public MainTalentTopMapper_UserListMapper_Factory(
      MembersInjector<MainTalentTopMapper.UserListMapper> userListMapperMembersInjector, 
      Provider<UserMapper> userMapperProvider) {
    this.userListMapperMembersInjector = userListMapperMembersInjector;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public MainTalentTopMapper.UserListMapper get() {
    // Works because UserListMapper and its constructor are package-private in this same package.
    return MembersInjectors.injectMembers(
        userListMapperMembersInjector, 
        new MainTalentTopMapper.UserListMapper(userMapperProvider.get()));
  }

  /**
   * Builds a factory exactly as the constructor does.
   */
  public static Factory<MainTalentTopMapper.UserListMapper> create(
      MembersInjector<MainTalentTopMapper.UserListMapper> userListMapperMembersInjector, 
      Provider<UserMapper> userMapperProvider) {
    return new MainTalentTopMapper_UserListMapper_Factory(userListMapperMembersInjector, userMapperProvider);
  }
}
