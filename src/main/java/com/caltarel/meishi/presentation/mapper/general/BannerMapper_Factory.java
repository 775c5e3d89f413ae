/*
 * Builds BannerMapper for Dagger. Each get() reads one JumpObjectMapper and one ImageMapper from
 * their providers, constructs the mapper with them and then applies the members injector. The
 * injector and both providers are fixed at construction and reused.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerMapper_Factory implements Factory<BannerMapper> {
  private final MembersInjector<BannerMapper> bannerMapperMembersInjector;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  public BannerMapper_Factory(
      MembersInjector<BannerMapper> bannerMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    this.bannerMapperMembersInjector = bannerMapperMembersInjector;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public BannerMapper get() {
    // The provider results are passed in the constructor's parameter order, jump mapper first and
    // image mapper second. Swapping the providers would not compile, because their types differ.
    return MembersInjectors.injectMembers(
        bannerMapperMembersInjector,
        new BannerMapper(jumpObjectMapperProvider.get(), imageMapperProvider.get()));
  }

  public static Factory<BannerMapper> create(
      MembersInjector<BannerMapper> bannerMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new BannerMapper_Factory(
        bannerMapperMembersInjector, jumpObjectMapperProvider, imageMapperProvider);
  }
}
