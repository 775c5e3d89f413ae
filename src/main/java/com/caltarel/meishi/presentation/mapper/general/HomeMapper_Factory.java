/*
 * Builds HomeMapper for injection from a members injector and six providers. Each get() pulls one
 * value from every provider in constructor order, constructs a new HomeMapper and applies member
 * injection before returning it. HomeSanCanMapper and HomeSanCanItemMapper are package-private
 * nested types, so this factory can name them only from within the same package.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeMapper_Factory implements Factory<HomeMapper> {
  private final MembersInjector<HomeMapper> homeMapperMembersInjector;

  private final Provider<BaiDuSDKAdMapper> bannerMapperProvider;

  /**
   * The nested mapper types are built by HomeMapper_HomeSanCanMapper_Factory and
   * HomeMapper_HomeSanCanItemMapper_Factory.
   */
  private final Provider<HomeMapper.HomeSanCanMapper> homeSanCanMapperProvider;

  private final Provider<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperProvider;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private final Provider<VideoAdShowMapper> videoAdShowMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  public HomeMapper_Factory(
      MembersInjector<HomeMapper> homeMapperMembersInjector,
      Provider<BaiDuSDKAdMapper> bannerMapperProvider,
      Provider<HomeMapper.HomeSanCanMapper> homeSanCanMapperProvider,
      Provider<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<VideoAdShowMapper> videoAdShowMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    this.homeMapperMembersInjector = homeMapperMembersInjector;
    this.bannerMapperProvider = bannerMapperProvider;
    this.homeSanCanMapperProvider = homeSanCanMapperProvider;
    this.homeSanCanItemMapperProvider = homeSanCanItemMapperProvider;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
    this.videoAdShowMapperProvider = videoAdShowMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public HomeMapper get() {
    // A new HomeMapper on each call; the providers are resolved at call time, not when the factory
    // was created.
    return MembersInjectors.injectMembers(
        homeMapperMembersInjector,
        new HomeMapper(
            bannerMapperProvider.get(),
            homeSanCanMapperProvider.get(),
            homeSanCanItemMapperProvider.get(),
            jumpObjectMapperProvider.get(),
            videoAdShowMapperProvider.get(),
            videoMapperProvider.get()));
  }

  /**
   * Same parameters in the same order as the constructor, exposed as the Factory interface.
   */
  public static Factory<HomeMapper> create(
      MembersInjector<HomeMapper> homeMapperMembersInjector,
      Provider<BaiDuSDKAdMapper> bannerMapperProvider,
      Provider<HomeMapper.HomeSanCanMapper> homeSanCanMapperProvider,
      Provider<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<VideoAdShowMapper> videoAdShowMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    return new HomeMapper_Factory(
        homeMapperMembersInjector,
        bannerMapperProvider,
        homeSanCanMapperProvider,
        homeSanCanItemMapperProvider,
        jumpObjectMapperProvider,
        videoAdShowMapperProvider,
        videoMapperProvider);
  }
}
