/*
 * Builds the nested HallOfFameChidlEntityMapper for Dagger. It holds one provider for each
 * constructor parameter: JumpObjectEntityMapper first, then UserEntityMapper. Each get() pulls
 * from both providers, calls the package-private constructor, and runs the members injector on the
 * result. Because this factory lives in the same package, it can reach the nested class and its
 * constructor.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HallOfFameEntityMapper_HallOfFameChidlEntityMapper_Factory
    implements Factory<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> {
  private final MembersInjector<HallOfFameEntityMapper.HallOfFameChidlEntityMapper>
      hallOfFameChidlEntityMapperMembersInjector;

  /**
   * Its value becomes the first constructor argument, so keep it in that position if the
   * constructor's parameter order changes.
   */
  private final Provider<JumpObjectEntityMapper> jumpEntityMapperProvider;

  /**
   * Its value becomes the second constructor argument and feeds the user-info conversion in both
   * directions.
   */
  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public HallOfFameEntityMapper_HallOfFameChidlEntityMapper_Factory(
      MembersInjector<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> hallOfFameChidlEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    this.hallOfFameChidlEntityMapperMembersInjector = hallOfFameChidlEntityMapperMembersInjector;
    this.jumpEntityMapperProvider = jumpEntityMapperProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public HallOfFameEntityMapper.HallOfFameChidlEntityMapper get() {
    // Both providers are read on every call, in constructor parameter order. Member injection runs
    // only after construction, so injected members are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        hallOfFameChidlEntityMapperMembersInjector,
        new HallOfFameEntityMapper.HallOfFameChidlEntityMapper(
            jumpEntityMapperProvider.get(), userEntityMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor. The argument order must match the constructor's, because
   * both providers are stored by position.
   */
  public static Factory<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> create(
      MembersInjector<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> hallOfFameChidlEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new HallOfFameEntityMapper_HallOfFameChidlEntityMapper_Factory(
        hallOfFameChidlEntityMapperMembersInjector,
        jumpEntityMapperProvider,
        userEntityMapperProvider);
  }
}
