/*
 * Dagger Factory for TalentUserListEntityMapper, whose constructor takes a single
 * UserEntityMapper. Each get() fetches that mapper from its provider, constructs a new instance,
 * runs the members injector on it and returns it. The static create() builds the factory from the
 * members injector and the UserEntityMapper provider.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentUserListEntityMapper_Factory implements Factory<TalentUserListEntityMapper> {
  private final MembersInjector<TalentUserListEntityMapper> talentUserListEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> mapperProvider;

  public TalentUserListEntityMapper_Factory(
      MembersInjector<TalentUserListEntityMapper> talentUserListEntityMapperMembersInjector,
      Provider<UserEntityMapper> mapperProvider) {
    this.talentUserListEntityMapperMembersInjector = talentUserListEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call yields a new instance, and the provider is consulted every time.
   */
  @Override
  public TalentUserListEntityMapper get() {
    return MembersInjectors.injectMembers(
        talentUserListEntityMapperMembersInjector,
        new TalentUserListEntityMapper(mapperProvider.get()));
  }

  public static Factory<TalentUserListEntityMapper> create(
      MembersInjector<TalentUserListEntityMapper> talentUserListEntityMapperMembersInjector,
      Provider<UserEntityMapper> mapperProvider) {
    return new TalentUserListEntityMapper_Factory(
        talentUserListEntityMapperMembersInjector, mapperProvider);
  }
}
