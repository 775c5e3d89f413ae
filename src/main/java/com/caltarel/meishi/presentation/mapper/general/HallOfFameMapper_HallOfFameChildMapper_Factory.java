/*
 * Dagger Factory for the nested HallOfFameChildMapper: get() asks the JumpObjectMapper and
 * UserMapper providers for one instance each, passes them in that order to the constructor, then
 * runs the members injector on the new object before returning it. The constructor is
 * package-private, so only code in this package, such as this factory, can call it directly.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HallOfFameMapper_HallOfFameChildMapper_Factory implements Factory<HallOfFameMapper.HallOfFameChildMapper> {
  private final MembersInjector<HallOfFameMapper.HallOfFameChildMapper> hallOfFameChildMapperMembersInjector;

  private final Provider<JumpObjectMapper> jumpMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public HallOfFameMapper_HallOfFameChildMapper_Factory(
      MembersInjector<HallOfFameMapper.HallOfFameChildMapper> hallOfFameChildMapperMembersInjector,
      Provider<JumpObjectMapper> jumpMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.hallOfFameChildMapperMembersInjector = hallOfFameChildMapperMembersInjector;
    this.jumpMapperProvider = jumpMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  /**
   * Argument order must match the constructor: jump mapper first, user mapper second.
   */
  @Override
  public HallOfFameMapper.HallOfFameChildMapper get() {
    return MembersInjectors.injectMembers(
        hallOfFameChildMapperMembersInjector,
        new HallOfFameMapper.HallOfFameChildMapper(
            jumpMapperProvider.get(), userMapperProvider.get()));
  }

  /**
   * Static shortcut equivalent to calling the constructor.
   */
  public static Factory<HallOfFameMapper.HallOfFameChildMapper> create(
      MembersInjector<HallOfFameMapper.HallOfFameChildMapper> hallOfFameChildMapperMembersInjector,
      Provider<JumpObjectMapper> jumpMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new HallOfFameMapper_HallOfFameChildMapper_Factory(
        hallOfFameChildMapperMembersInjector, jumpMapperProvider, userMapperProvider);
  }
}
