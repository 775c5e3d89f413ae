/*
 * Dagger factory for WorksEntityMapper. Each get() takes an ImageEntityMapper and a
 * UserEntityMapper from its providers and builds a new mapper with them in that order. It passes
 * the mapper through the members injector before returning it.
 */
package com.caltarel.meishi.data.em.topic;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorksEntityMapper_Factory implements Factory<WorksEntityMapper> {
  private final MembersInjector<WorksEntityMapper> worksEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> iMapperProvider;

  private final Provider<UserEntityMapper> uMapperProvider;

  public WorksEntityMapper_Factory(
      MembersInjector<WorksEntityMapper> worksEntityMapperMembersInjector,
      Provider<ImageEntityMapper> iMapperProvider,
      Provider<UserEntityMapper> uMapperProvider) {
    this.worksEntityMapperMembersInjector = worksEntityMapperMembersInjector;
    this.iMapperProvider = iMapperProvider;
    this.uMapperProvider = uMapperProvider;
  }

  /**
   * A new mapper is constructed on each call, and injectMembers returns that same instance after
   * member injection.
   */
  @Override
  public WorksEntityMapper get() {
    return MembersInjectors.injectMembers(
        worksEntityMapperMembersInjector,
        new WorksEntityMapper(iMapperProvider.get(), uMapperProvider.get()));
  }

  /**
   * Static creation method that forwards its arguments unchanged to the constructor, image
   * provider before user provider.
   */
  public static Factory<WorksEntityMapper> create(
      MembersInjector<WorksEntityMapper> worksEntityMapperMembersInjector,
      Provider<ImageEntityMapper> iMapperProvider,
      Provider<UserEntityMapper> uMapperProvider) {
    return new WorksEntityMapper_Factory(
        worksEntityMapperMembersInjector, iMapperProvider, uMapperProvider);
  }
}
