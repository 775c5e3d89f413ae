/*
 * Supplies LiveDataEntityMapper instances for Dagger. Each get() takes a UserEntityMapper from its
 * provider and constructs the live-data mapper with it. It then lets the members injector finish
 * the object and returns it. The static create method only stores the injector and the provider.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveDataEntityMapper_Factory implements Factory<LiveDataEntityMapper> {
  private final MembersInjector<LiveDataEntityMapper> liveDataEntityMapperMembersInjector;

  /**
   * Provides the user mapper from another package, which is the live-data mapper's one constructor
   * dependency.
   */
  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public LiveDataEntityMapper_Factory(
      MembersInjector<LiveDataEntityMapper> liveDataEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    this.liveDataEntityMapperMembersInjector = liveDataEntityMapperMembersInjector;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public LiveDataEntityMapper get() {
    // A new live-data mapper is built on every call.
    return MembersInjectors.injectMembers(
        liveDataEntityMapperMembersInjector,
        new LiveDataEntityMapper(userEntityMapperProvider.get()));
  }

  public static Factory<LiveDataEntityMapper> create(
      MembersInjector<LiveDataEntityMapper> liveDataEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new LiveDataEntityMapper_Factory(
        liveDataEntityMapperMembersInjector, userEntityMapperProvider);
  }
}
