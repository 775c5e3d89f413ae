/*
 * Builds HomeEntityMapper.HomeSanCanEntityMapper instances for Dagger. get() fetches the item
 * mapper from its provider, passes it to the package-private constructor, then applies member
 * injection. The factory must live in this package to reach that constructor.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeEntityMapper_HomeSanCanEntityMapper_Factory
    implements Factory<HomeEntityMapper.HomeSanCanEntityMapper> {
  private final MembersInjector<HomeEntityMapper.HomeSanCanEntityMapper>
      homeSanCanEntityMapperMembersInjector;

  /**
   * The single dependency is fetched lazily on each get(), never in the constructor.
   */
  private final Provider<HomeEntityMapper.HomeSanCanItemEntityMapper>
      homeSanCanItemEntityMapperProvider;

  public HomeEntityMapper_HomeSanCanEntityMapper_Factory(
      MembersInjector<HomeEntityMapper.HomeSanCanEntityMapper> homeSanCanEntityMapperMembersInjector,
      Provider<HomeEntityMapper.HomeSanCanItemEntityMapper> homeSanCanItemEntityMapperProvider) {
    this.homeSanCanEntityMapperMembersInjector = homeSanCanEntityMapperMembersInjector;
    this.homeSanCanItemEntityMapperProvider = homeSanCanItemEntityMapperProvider;
  }

  @Override
  public HomeEntityMapper.HomeSanCanEntityMapper get() {
    // Each call constructs a new group mapper around whatever item mapper the provider returns at
    // that moment.
    return MembersInjectors.injectMembers(
        homeSanCanEntityMapperMembersInjector,
        new HomeEntityMapper.HomeSanCanEntityMapper(homeSanCanItemEntityMapperProvider.get()));
  }

  public static Factory<HomeEntityMapper.HomeSanCanEntityMapper> create(
      MembersInjector<HomeEntityMapper.HomeSanCanEntityMapper> homeSanCanEntityMapperMembersInjector,
      Provider<HomeEntityMapper.HomeSanCanItemEntityMapper> homeSanCanItemEntityMapperProvider) {
    return new HomeEntityMapper_HomeSanCanEntityMapper_Factory(
        homeSanCanEntityMapperMembersInjector, homeSanCanItemEntityMapperProvider);
  }
}
