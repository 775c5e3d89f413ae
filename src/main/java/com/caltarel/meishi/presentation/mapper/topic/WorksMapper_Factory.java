/*
 * Dagger factory for WorksMapper. Each get() takes an ImageMapper and a UserMapper from their
 * providers, builds a new WorksMapper with them in the constructor's order and then runs the
 * members injector on it.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorksMapper_Factory implements Factory<WorksMapper> {
  private final MembersInjector<WorksMapper> worksMapperMembersInjector;

  private final Provider<ImageMapper> iMapperProvider;

  private final Provider<UserMapper> uMapperProvider;

  public WorksMapper_Factory(
      MembersInjector<WorksMapper> worksMapperMembersInjector,
      Provider<ImageMapper> iMapperProvider,
      Provider<UserMapper> uMapperProvider) {
    this.worksMapperMembersInjector = worksMapperMembersInjector;
    this.iMapperProvider = iMapperProvider;
    this.uMapperProvider = uMapperProvider;
  }

  @Override
  public WorksMapper get() {
    // A new WorksMapper is built and the providers are asked again on every call. Member injection
    // runs only once the constructor has finished.
    return MembersInjectors.injectMembers(
        worksMapperMembersInjector, new WorksMapper(iMapperProvider.get(), uMapperProvider.get()));
  }

  /**
   * Static creator with the same effect as the constructor, returned as the Factory interface.
   */
  public static Factory<WorksMapper> create(
      MembersInjector<WorksMapper> worksMapperMembersInjector,
      Provider<ImageMapper> iMapperProvider,
      Provider<UserMapper> uMapperProvider) {
    return new WorksMapper_Factory(worksMapperMembersInjector, iMapperProvider, uMapperProvider);
  }
}
