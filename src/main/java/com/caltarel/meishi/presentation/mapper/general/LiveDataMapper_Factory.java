/*
 * Builds LiveDataMapper instances. get() takes a UserMapper from the provider, constructs the
 * mapper with it, and passes the new object through the members injector before returning it. The
 * static create() method just stores the two dependencies in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveDataMapper_Factory implements Factory<LiveDataMapper> {
  private final MembersInjector<LiveDataMapper> liveDataMapperMembersInjector;

  private final Provider<UserMapper> userMapperProvider;

  public LiveDataMapper_Factory(
      MembersInjector<LiveDataMapper> liveDataMapperMembersInjector,
      Provider<UserMapper> userMapperProvider) {
    this.liveDataMapperMembersInjector = liveDataMapperMembersInjector;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public LiveDataMapper get() {
    // A new mapper is built on each call, and the UserMapper it receives is whatever the provider
    // hands out.
    return MembersInjectors.injectMembers(
        liveDataMapperMembersInjector, new LiveDataMapper(userMapperProvider.get()));
  }

  public static Factory<LiveDataMapper> create(
      MembersInjector<LiveDataMapper> liveDataMapperMembersInjector,
      Provider<UserMapper> userMapperProvider) {
    return new LiveDataMapper_Factory(liveDataMapperMembersInjector, userMapperProvider);
  }
}
