/*
 * Dagger Factory for UserAddressBookEntityMapper. Each get() fetches a UserEntityMapper from the
 * stored provider, passes it to the package-private constructor, which this factory can reach
 * because it sits in the same package, and then applies the members injector before returning the
 * mapper. create wraps the members injector and the provider in a new factory.
 */
package com.caltarel.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserAddressBookEntityMapper_Factory
    implements Factory<UserAddressBookEntityMapper> {
  private final MembersInjector<UserAddressBookEntityMapper> userAddressBookEntityMapperMembersInjector;
  /**
   * Read on every get(), so each new mapper receives whatever instance the provider hands out at
   * that moment.
   */
  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public UserAddressBookEntityMapper_Factory(
      MembersInjector<UserAddressBookEntityMapper> userAddressBookEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    this.userAddressBookEntityMapperMembersInjector = userAddressBookEntityMapperMembersInjector;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public UserAddressBookEntityMapper get() {
    return MembersInjectors.injectMembers(
        userAddressBookEntityMapperMembersInjector,
        new UserAddressBookEntityMapper(userEntityMapperProvider.get()));
  }

  public static Factory<UserAddressBookEntityMapper> create(
      MembersInjector<UserAddressBookEntityMapper> userAddressBookEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new UserAddressBookEntityMapper_Factory(
        userAddressBookEntityMapperMembersInjector, userEntityMapperProvider);
  }
}
