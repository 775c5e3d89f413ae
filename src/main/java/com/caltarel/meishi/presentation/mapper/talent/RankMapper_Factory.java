/*
 * Dagger Factory for RankMapper. get() takes a UserMapper and a JumpObjectMapper from their
 * providers, constructs the mapper with them and runs the members injector on it before returning
 * it. It keeps only the injector and the two providers, so every get() builds a new RankMapper.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RankMapper_Factory implements Factory<RankMapper> {
  private final MembersInjector<RankMapper> rankMapperMembersInjector;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public RankMapper_Factory(
      MembersInjector<RankMapper> rankMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    this.rankMapperMembersInjector = rankMapperMembersInjector;
    this.userMapperProvider = userMapperProvider;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public RankMapper get() {
    // The providers are called user first, then jump, following the constructor's parameter order;
    // the two types differ, so swapped arguments would not compile.
    return MembersInjectors.injectMembers(
        rankMapperMembersInjector,
        new RankMapper(userMapperProvider.get(), jumpObjectMapperProvider.get()));
  }

  public static Factory<RankMapper> create(
      MembersInjector<RankMapper> rankMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new RankMapper_Factory(
        rankMapperMembersInjector, userMapperProvider, jumpObjectMapperProvider);
  }
}
