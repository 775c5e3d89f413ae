/*
 * Builds HomeMapper.HomeSanCanMapper for injection from a members injector and a provider of
 * HomeSanCanItemMapper. get() creates a new group mapper around the item mapper the provider
 * currently supplies and injects its members.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeMapper_HomeSanCanMapper_Factory
    implements Factory<HomeMapper.HomeSanCanMapper> {
  private final MembersInjector<HomeMapper.HomeSanCanMapper> homeSanCanMapperMembersInjector;

  private final Provider<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperProvider;

  public HomeMapper_HomeSanCanMapper_Factory(
      MembersInjector<HomeMapper.HomeSanCanMapper> homeSanCanMapperMembersInjector,
      Provider<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperProvider) {
    this.homeSanCanMapperMembersInjector = homeSanCanMapperMembersInjector;
    this.homeSanCanItemMapperProvider = homeSanCanItemMapperProvider;
  }

  @Override
  public HomeMapper.HomeSanCanMapper get() {
    // Calls the package-private HomeSanCanMapper constructor, which is why this factory shares
    // HomeMapper's package.
    return MembersInjectors.injectMembers(
        homeSanCanMapperMembersInjector,
        new HomeMapper.HomeSanCanMapper(homeSanCanItemMapperProvider.get()));
  }

  /**
   * Static form of the constructor, returned as the Factory interface type.
   */
  public static Factory<HomeMapper.HomeSanCanMapper> create(
      MembersInjector<HomeMapper.HomeSanCanMapper> homeSanCanMapperMembersInjector,
      Provider<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperProvider) {
    return new HomeMapper_HomeSanCanMapper_Factory(
        homeSanCanMapperMembersInjector, homeSanCanItemMapperProvider);
  }
}
