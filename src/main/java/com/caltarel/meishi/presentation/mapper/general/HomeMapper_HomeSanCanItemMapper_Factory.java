/*
 * Builds HomeMapper.HomeSanCanItemMapper for injection. Its six providers mirror the mapper's
 * constructor, including HomeMapper.OperationMapper and LiveDataMapper. get() resolves each
 * provider, constructs a new item mapper and runs member injection on it. The constructor it calls
 * is package-private, so this factory has to stay in HomeMapper's package.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeMapper_HomeSanCanItemMapper_Factory
    implements Factory<HomeMapper.HomeSanCanItemMapper> {
  /**
   * Runs on each new item mapper after construction; injectMembers returns the same instance it
   * was given.
   */
  private final MembersInjector<HomeMapper.HomeSanCanItemMapper>
      homeSanCanItemMapperMembersInjector;

  private final Provider<ImageMapper> imageMappersProvider;

  private final Provider<JumpObjectMapper> jumpObjectMappersProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * OperationMapper has a public constructor, so unlike the item mapper it can also be created
   * outside this package.
   */
  private final Provider<HomeMapper.OperationMapper> operationMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  /**
   * The field is named liveDataMapperProvider while the mapper's constructor parameter is
   * mLiveDataMapper; only the argument position matters when get() passes it on.
   */
  private final Provider<LiveDataMapper> liveDataMapperProvider;

  public HomeMapper_HomeSanCanItemMapper_Factory(
      MembersInjector<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperMembersInjector,
      Provider<ImageMapper> imageMappersProvider,
      Provider<JumpObjectMapper> jumpObjectMappersProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<HomeMapper.OperationMapper> operationMapperProvider,
      Provider<VideoMapper> videoMapperProvider,
      Provider<LiveDataMapper> liveDataMapperProvider) {
    this.homeSanCanItemMapperMembersInjector = homeSanCanItemMapperMembersInjector;
    this.imageMappersProvider = imageMappersProvider;
    this.jumpObjectMappersProvider = jumpObjectMappersProvider;
    this.userMapperProvider = userMapperProvider;
    this.operationMapperProvider = operationMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
    this.liveDataMapperProvider = liveDataMapperProvider;
  }

  @Override
  public HomeMapper.HomeSanCanItemMapper get() {
    // Argument order follows the HomeSanCanItemMapper constructor: image, jump, user, operation,
    // video, then live data.
    return MembersInjectors.injectMembers(
        homeSanCanItemMapperMembersInjector,
        new HomeMapper.HomeSanCanItemMapper(
            imageMappersProvider.get(),
            jumpObjectMappersProvider.get(),
            userMapperProvider.get(),
            operationMapperProvider.get(),
            videoMapperProvider.get(),
            liveDataMapperProvider.get()));
  }

  /**
   * Static wrapper around the constructor with identical parameters.
   */
  public static Factory<HomeMapper.HomeSanCanItemMapper> create(
      MembersInjector<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperMembersInjector,
      Provider<ImageMapper> imageMappersProvider,
      Provider<JumpObjectMapper> jumpObjectMappersProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<HomeMapper.OperationMapper> operationMapperProvider,
      Provider<VideoMapper> videoMapperProvider,
      Provider<LiveDataMapper> liveDataMapperProvider) {
    return new HomeMapper_HomeSanCanItemMapper_Factory(
        homeSanCanItemMapperMembersInjector,
        imageMappersProvider,
        jumpObjectMappersProvider,
        userMapperProvider,
        operationMapperProvider,
        videoMapperProvider,
        liveDataMapperProvider);
  }
}
