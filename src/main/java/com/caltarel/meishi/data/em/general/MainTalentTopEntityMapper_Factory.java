/*
 * Supplies MainTalentTopEntityMapper objects. get() draws a BannerEntityMapper and a
 * UserListMapper from the two providers and builds the mapper with them, in that constructor
 * order. It then applies the members injector. create() is the static way to assemble the factory
 * from those three inputs.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainTalentTopEntityMapper_Factory implements Factory<MainTalentTopEntityMapper> {
  private final MembersInjector<MainTalentTopEntityMapper> mainTalentTopEntityMapperMembersInjector;

  private final Provider<BannerEntityMapper> bannerMapperProvider;

  /**
   * Provides the nested UserListMapper; its own factory in turn needs a UserEntityMapper provider.
   */
  private final Provider<MainTalentTopEntityMapper.UserListMapper> userMapperProvider;

  public MainTalentTopEntityMapper_Factory(
      MembersInjector<MainTalentTopEntityMapper> mainTalentTopEntityMapperMembersInjector,
      Provider<BannerEntityMapper> bannerMapperProvider,
      Provider<MainTalentTopEntityMapper.UserListMapper> userMapperProvider) {
    this.mainTalentTopEntityMapperMembersInjector = mainTalentTopEntityMapperMembersInjector;
    this.bannerMapperProvider = bannerMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public MainTalentTopEntityMapper get() {
    // Each call builds a new mapper and asks both providers again, so whether sub-mappers are
    // shared depends on those providers.
    return MembersInjectors.injectMembers(
        mainTalentTopEntityMapperMembersInjector,
        new MainTalentTopEntityMapper(bannerMapperProvider.get(), userMapperProvider.get()));
  }

  public static Factory<MainTalentTopEntityMapper> create(
      MembersInjector<MainTalentTopEntityMapper> mainTalentTopEntityMapperMembersInjector,
      Provider<BannerEntityMapper> bannerMapperProvider,
      Provider<MainTalentTopEntityMapper.UserListMapper> userMapperProvider) {
    return new MainTalentTopEntityMapper_Factory(
        mainTalentTopEntityMapperMembersInjector, bannerMapperProvider, userMapperProvider);
  }
}
