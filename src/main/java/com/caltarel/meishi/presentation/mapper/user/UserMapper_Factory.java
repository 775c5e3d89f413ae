/*
 * Builds UserMapper instances for Dagger. Each get() pulls one BindingMapper and one MedalMapper
 * from the providers and passes them to the UserMapper constructor in that order. It then runs the
 * members injector on the new mapper before returning it.
 */
package com.caltarel.meishi.presentation.mapper.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private final MembersInjector<UserMapper> userMapperMembersInjector;

  /**
   * Both providers are queried on every get() call, not once when the factory is created.
   */
  private final Provider<UserMapper.BindingMapper> bindingMapperProvider;

  private final Provider<MedalMapper> medalMapperProvider;

  public UserMapper_Factory(
      MembersInjector<UserMapper> userMapperMembersInjector,
      Provider<UserMapper.BindingMapper> bindingMapperProvider,
      Provider<MedalMapper> medalMapperProvider) {
    this.userMapperMembersInjector = userMapperMembersInjector;
    this.bindingMapperProvider = bindingMapperProvider;
    this.medalMapperProvider = medalMapperProvider;
  }

  @Override
  public UserMapper get() {
    return MembersInjectors.injectMembers(
        userMapperMembersInjector,
        new UserMapper(bindingMapperProvider.get(), medalMapperProvider.get()));
  }

  /**
   * Static factory equivalent to the constructor, taking the same three arguments in the same
   * order.
   */
  public static Factory<UserMapper> create(
      MembersInjector<UserMapper> userMapperMembersInjector,
      Provider<UserMapper.BindingMapper> bindingMapperProvider,
      Provider<MedalMapper> medalMapperProvider) {
    return new UserMapper_Factory(
        userMapperMembersInjector, bindingMapperProvider, medalMapperProvider);
  }
}
