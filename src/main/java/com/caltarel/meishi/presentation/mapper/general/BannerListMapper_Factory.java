/*
 * Supplies BannerListMapper to Dagger. Each get() asks the provider for a BannerMapper, passes it
 * to the package-private constructor and runs the members injector on the result. The class sits
 * in the same package so that it can call that constructor.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerListMapper_Factory implements Factory<BannerListMapper> {
  private final MembersInjector<BannerListMapper> bannerListMapperMembersInjector;

  private final Provider<BannerMapper> listItemMapperProvider;

  public BannerListMapper_Factory(
      MembersInjector<BannerListMapper> bannerListMapperMembersInjector,
      Provider<BannerMapper> listItemMapperProvider) {
    this.bannerListMapperMembersInjector = bannerListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public BannerListMapper get() {
    // A BannerMapper is obtained from the provider on every call. Its scope therefore decides
    // whether list mappers share a banner mapper.
    return MembersInjectors.injectMembers(
        bannerListMapperMembersInjector, new BannerListMapper(listItemMapperProvider.get()));
  }

  public static Factory<BannerListMapper> create(
      MembersInjector<BannerListMapper> bannerListMapperMembersInjector,
      Provider<BannerMapper> listItemMapperProvider) {
    return new BannerListMapper_Factory(bannerListMapperMembersInjector, listItemMapperProvider);
  }
}
