/*
 * Dagger Factory for PraiseUserEntityMapper. On each get() it asks the provider for a
 * UserEntityMapper, passes it to the constructor, and then runs the members injector on the new
 * mapper. Whether that UserEntityMapper is shared between calls depends on the provider passed to
 * create, since this factory keeps no instance of its own.
 */
package com.caltarel.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PraiseUserEntityMapper_Factory implements Factory<PraiseUserEntityMapper> {
  private final MembersInjector<PraiseUserEntityMapper> praiseUserEntityMapperMembersInjector;
  /**
   * Queried on every get(), not once when the factory is built.
   */
  private final Provider<UserEntityMapper> uMapperProvider;

  public PraiseUserEntityMapper_Factory(
      MembersInjector<PraiseUserEntityMapper> praiseUserEntityMapperMembersInjector,
      Provider<UserEntityMapper> uMapperProvider) {
    this.praiseUserEntityMapperMembersInjector = praiseUserEntityMapperMembersInjector;
    this.uMapperProvider = uMapperProvider;
  }

  @Override
  public PraiseUserEntityMapper get() {
    return MembersInjectors.injectMembers(
        praiseUserEntityMapperMembersInjector, new PraiseUserEntityMapper(uMapperProvider.get()));
  }

  public static Factory<PraiseUserEntityMapper> create(
      MembersInjector<PraiseUserEntityMapper> praiseUserEntityMapperMembersInjector,
      Provider<UserEntityMapper> uMapperProvider) {
    return new PraiseUserEntityMapper_Factory(
        praiseUserEntityMapperMembersInjector, uMapperProvider);
  }
}
