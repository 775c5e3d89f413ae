/*
 * Builds HomeEntityMapper instances for Dagger. The factory holds one Provider per constructor
 * argument plus a MembersInjector. get() pulls a value from each provider, calls the constructor,
 * then runs member injection on the new object. create is a static shortcut that only calls the
 * constructor with the same arguments.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeEntityMapper_Factory implements Factory<HomeEntityMapper> {
  /**
   * Runs after construction, so any injected fields or methods see a fully built mapper.
   */
  private final MembersInjector<HomeEntityMapper> homeEntityMapperMembersInjector;

  /**
   * Providers are held instead of instances, so every get() asks them again. Whether that returns
   * a shared or a fresh collaborator depends on how each provider is bound.
   */
  private final Provider<BaiDuSDKAdEntityMapper> bannerEntityMapperProvider;

  private final Provider<HomeEntityMapper.HomeSanCanItemEntityMapper> homeSanCanItemEntityMappersProvider;

  private final Provider<HomeEntityMapper.HomeSanCanEntityMapper> homeSancanEntityMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpEntityMapperProvider;

  private final Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider;

  private final Provider<VideoEntityMapper> videoEntityMapperProvider;

  /**
   * Only stores references. No provider is called until get(), so building the factory never
   * triggers building its dependencies.
   */
  public HomeEntityMapper_Factory(
      MembersInjector<HomeEntityMapper> homeEntityMapperMembersInjector,
      Provider<BaiDuSDKAdEntityMapper> bannerEntityMapperProvider,
      Provider<HomeEntityMapper.HomeSanCanItemEntityMapper> homeSanCanItemEntityMappersProvider,
      Provider<HomeEntityMapper.HomeSanCanEntityMapper> homeSancanEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpEntityMapperProvider,
      Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider) {
    this.homeEntityMapperMembersInjector = homeEntityMapperMembersInjector;
    this.bannerEntityMapperProvider = bannerEntityMapperProvider;
    this.homeSanCanItemEntityMappersProvider = homeSanCanItemEntityMappersProvider;
    this.homeSancanEntityMapperProvider = homeSancanEntityMapperProvider;
    this.jumpEntityMapperProvider = jumpEntityMapperProvider;
    this.videoAdShowEntityMapperProvider = videoAdShowEntityMapperProvider;
    this.videoEntityMapperProvider = videoEntityMapperProvider;
  }

  @Override
  public HomeEntityMapper get() {
    // Java evaluates these arguments left to right, in the same order as the HomeEntityMapper
    // constructor parameters. Each call to get() constructs a new HomeEntityMapper.
    return MembersInjectors.injectMembers(
        homeEntityMapperMembersInjector,
        new HomeEntityMapper(
            bannerEntityMapperProvider.get(),
            homeSanCanItemEntityMappersProvider.get(),
            homeSancanEntityMapperProvider.get(),
            jumpEntityMapperProvider.get(),
            videoAdShowEntityMapperProvider.get(),
            videoEntityMapperProvider.get()));
  }

  /**
   * Returns a factory wired exactly as the public constructor would, typed as the Factory
   * interface.
   */
  public static Factory<HomeEntityMapper> create(
      MembersInjector<HomeEntityMapper> homeEntityMapperMembersInjector,
      Provider<BaiDuSDKAdEntityMapper> bannerEntityMapperProvider,
      Provider<HomeEntityMapper.HomeSanCanItemEntityMapper> homeSanCanItemEntityMappersProvider,
      Provider<HomeEntityMapper.HomeSanCanEntityMapper> homeSancanEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpEntityMapperProvider,
      Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider) {
    return new HomeEntityMapper_Factory(
        homeEntityMapperMembersInjector,
        bannerEntityMapperProvider,
        homeSanCanItemEntityMappersProvider,
        homeSancanEntityMapperProvider,
        jumpEntityMapperProvider,
        videoAdShowEntityMapperProvider,
        videoEntityMapperProvider);
  }
}
