/*
 * Dagger Factory for UserEntityMapper. Each get() fetches a BindingMapper and a MedalEntityMapper
 * from their providers, hands them to the package-private constructor in that order, and runs the
 * members injector on the result. The factory holds only the providers, so whether the two
 * sub-mappers are shared between users depends on how those providers are scoped.
 */
package com.caltarel.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserEntityMapper_Factory implements Factory<UserEntityMapper> {
  private final MembersInjector<UserEntityMapper> userEntityMapperMembersInjector;
  /**
   * Both providers are called again on every get(), not once when the factory is built.
   */
  private final Provider<UserEntityMapper.BindingMapper> bindingMapperProvider;
  private final Provider<MedalEntityMapper> medalEntityMapperProvider;

  public UserEntityMapper_Factory(
      MembersInjector<UserEntityMapper> userEntityMapperMembersInjector,
      Provider<UserEntityMapper.BindingMapper> bindingMapperProvider,
      Provider<MedalEntityMapper> medalEntityMapperProvider) {
    this.userEntityMapperMembersInjector = userEntityMapperMembersInjector;
    this.bindingMapperProvider = bindingMapperProvider;
    this.medalEntityMapperProvider = medalEntityMapperProvider;
  }

  @Override
  public UserEntityMapper get() {
    return MembersInjectors.injectMembers(
        userEntityMapperMembersInjector,
        new UserEntityMapper(bindingMapperProvider.get(), medalEntityMapperProvider.get()));
  }

  public static Factory<UserEntityMapper> create(
      MembersInjector<UserEntityMapper> userEntityMapperMembersInjector,
      Provider<UserEntityMapper.BindingMapper> bindingMapperProvider,
      Provider<MedalEntityMapper> medalEntityMapperProvider) {
    return new UserEntityMapper_Factory(
        userEntityMapperMembersInjector, bindingMapperProvider, medalEntityMapperProvider);
  }
}
