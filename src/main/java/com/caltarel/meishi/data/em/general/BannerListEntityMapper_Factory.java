/*
 * Supplies BannerListEntityMapper instances to Dagger. It holds a members injector and a provider
 * of BannerEntityMapper. Each get() takes a banner mapper from that provider, builds a new list
 * mapper around it through the package-private constructor, injects its members and returns it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerListEntityMapper_Factory implements Factory<BannerListEntityMapper> {
  private final MembersInjector<BannerListEntityMapper> bannerListEntityMapperMembersInjector;
  private final Provider<BannerEntityMapper> listItemMapperProvider;

  public BannerListEntityMapper_Factory(
      MembersInjector<BannerListEntityMapper> bannerListEntityMapperMembersInjector,
      Provider<BannerEntityMapper> listItemMapperProvider) {
    this.bannerListEntityMapperMembersInjector = bannerListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public BannerListEntityMapper get() {
    return MembersInjectors.injectMembers(
        bannerListEntityMapperMembersInjector,
        new BannerListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * Static builder that pairs the injector with the banner mapper provider.
   */
  public static Factory<BannerListEntityMapper> create(
      MembersInjector<BannerListEntityMapper> bannerListEntityMapperMembersInjector,
      Provider<BannerEntityMapper> listItemMapperProvider) {
    return new BannerListEntityMapper_Factory(
        bannerListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
