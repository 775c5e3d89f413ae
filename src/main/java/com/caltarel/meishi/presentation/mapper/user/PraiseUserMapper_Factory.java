/*
 * Builds PraiseUserMapper instances for Dagger. Each get() asks the provider for a UserMapper,
 * constructs a new PraiseUserMapper with it and runs the members injector on the result before
 * returning it.
 */
package com.caltarel.meishi.presentation.mapper.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PraiseUserMapper_Factory implements Factory<PraiseUserMapper> {
  private final MembersInjector<PraiseUserMapper> praiseUserMapperMembersInjector;

  /**
   * Queried on every get() call, so whether successive mappers share one UserMapper depends on how
   * this provider is scoped.
   */
  private final Provider<UserMapper> uMapperProvider;

  public PraiseUserMapper_Factory(
      MembersInjector<PraiseUserMapper> praiseUserMapperMembersInjector,
      Provider<UserMapper> uMapperProvider) {
    this.praiseUserMapperMembersInjector = praiseUserMapperMembersInjector;
    this.uMapperProvider = uMapperProvider;
  }

  @Override
  public PraiseUserMapper get() {
    return MembersInjectors.injectMembers(
        praiseUserMapperMembersInjector, new PraiseUserMapper(uMapperProvider.get()));
  }

  /**
   * Static factory equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<PraiseUserMapper> create(
      MembersInjector<PraiseUserMapper> praiseUserMapperMembersInjector,
      Provider<UserMapper> uMapperProvider) {
    return new PraiseUserMapper_Factory(praiseUserMapperMembersInjector, uMapperProvider);
  }
}
