package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies HomeEntityMapper. Each get() asks every provider once and builds a new mapper. Whether
 * the dependencies are shared depends on how those providers are scoped.
 */
public final class HomeEntityMapper_Factory implements Factory<HomeEntityMapper> {
  private final MembersInjector<HomeEntityMapper> homeEntityMapperMembersInjector;

  private final Provider<BaiDuSDKAdEntityMapper> bannerEntityMapperProvider;

  /**
   * Despite its name, this provides the item mapper (HomeSanCanItemEntityMapper). It fills the
   * constructor's second argument.
   */
  private final Provider<HomeEntityMapper.HomeSanCanItemEntityMapper> homeSanCanEntityMapperProvider;

  /**
   * This provides the section mapper (HomeSanCanEntityMapper) for the third argument. The name
   * differs from the one above by one letter.
   */
  private final Provider<HomeEntityMapper.HomeSanCanEntityMapper> homeSanCanEntityMappersProvider;

  private final Provider<JumpObjectEntityMapper> jumpEntityMapperProvider;

  private final Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider;

  private final Provider<VideoEntityMapper> videoEntityMapperProvider;

  public HomeEntityMapper_Factory(
      MembersInjector<HomeEntityMapper> homeEntityMapperMembersInjector,
      Provider<BaiDuSDKAdEntityMapper> bannerEntityMapperProvider,
      Provider<HomeEntityMapper.HomeSanCanItemEntityMapper> homeSanCanEntityMapperProvider,
      Provider<HomeEntityMapper.HomeSanCanEntityMapper> homeSanCanEntityMappersProvider,
      Provider<JumpObjectEntityMapper> jumpEntityMapperProvider,
      Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider) {
    this.homeEntityMapperMembersInjector = homeEntityMapperMembersInjector;
    this.bannerEntityMapperProvider = bannerEntityMapperProvider;
    this.homeSanCanEntityMapperProvider = homeSanCanEntityMapperProvider;
    this.homeSanCanEntityMappersProvider = homeSanCanEntityMappersProvider;
    this.jumpEntityMapperProvider = jumpEntityMapperProvider;
    this.videoAdShowEntityMapperProvider = videoAdShowEntityMapperProvider;
    this.videoEntityMapperProvider = videoEntityMapperProvider;
  }

  @Override
  public HomeEntityMapper get() {
    // The constructor runs first, then member injection on the new instance. The same instance is
    // returned.
    return MembersInjectors.injectMembers(
        homeEntityMapperMembersInjector,
        new HomeEntityMapper(
            bannerEntityMapperProvider.get(),
            homeSanCanEntityMapperProvider.get(),
            homeSanCanEntityMappersProvider.get(),
            jumpEntityMapperProvider.get(),
            videoAdShowEntityMapperProvider.get(),
            videoEntityMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor. The arguments must come in the same order.
   */
  public static Factory<HomeEntityMapper> create(
      MembersInjector<HomeEntityMapper> homeEntityMapperMembersInjector,
      Provider<BaiDuSDKAdEntityMapper> bannerEntityMapperProvider,
      Provider<HomeEntityMapper.HomeSanCanItemEntityMapper> homeSanCanEntityMapperProvider,
      Provider<HomeEntityMapper.HomeSanCanEntityMapper> homeSanCanEntityMappersProvider,
      Provider<JumpObjectEntityMapper> jumpEntityMapperProvider,
      Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider) {
    return new HomeEntityMapper_Factory(
        homeEntityMapperMembersInjector,
        bannerEntityMapperProvider,
        homeSanCanEntityMapperProvider,
        homeSanCanEntityMappersProvider,
        jumpEntityMapperProvider,
        videoAdShowEntityMapperProvider,
        videoEntityMapperProvider);
  }
}
