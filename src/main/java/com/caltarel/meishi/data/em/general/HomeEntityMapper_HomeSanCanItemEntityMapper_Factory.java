/*
 * Builds HomeEntityMapper.HomeSanCanItemEntityMapper instances for Dagger. The factory keeps six
 * dependency providers and a MembersInjector. get() asks each provider once, in
 * constructor-parameter order, constructs the item mapper through its package-private constructor,
 * then hands the object to the members injector. Because the group mapper and the top-level mapper
 * both take an item mapper, this factory may be asked for one several times while a single home
 * mapper is assembled, depending on bindings.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeEntityMapper_HomeSanCanItemEntityMapper_Factory
    implements Factory<HomeEntityMapper.HomeSanCanItemEntityMapper> {
  /**
   * Applied to every new item mapper before it is returned.
   */
  private final MembersInjector<HomeEntityMapper.HomeSanCanItemEntityMapper>
      homeSanCanItemEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  /**
   * Supplies the nested OperationEntityMapper, which in turn is built from its own factory's image
   * and jump providers.
   */
  private final Provider<HomeEntityMapper.HomeSanCanItemEntityMapper.OperationEntityMapper>
      operationEntityMapperProvider;

  private final Provider<VideoEntityMapper> videoEntityMapperProvider;

  private final Provider<LiveDataEntityMapper> liveDataEntityMapperProvider;

  /**
   * Stores the seven references without calling any provider, so no dependency is created until
   * get().
   */
  public HomeEntityMapper_HomeSanCanItemEntityMapper_Factory(
      MembersInjector<HomeEntityMapper.HomeSanCanItemEntityMapper>
          homeSanCanItemEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<HomeEntityMapper.HomeSanCanItemEntityMapper.OperationEntityMapper>
          operationEntityMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider,
      Provider<LiveDataEntityMapper> liveDataEntityMapperProvider) {
    this.homeSanCanItemEntityMapperMembersInjector = homeSanCanItemEntityMapperMembersInjector;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.operationEntityMapperProvider = operationEntityMapperProvider;
    this.videoEntityMapperProvider = videoEntityMapperProvider;
    this.liveDataEntityMapperProvider = liveDataEntityMapperProvider;
  }

  @Override
  public HomeEntityMapper.HomeSanCanItemEntityMapper get() {
    // The argument order here must match the HomeSanCanItemEntityMapper constructor: image, jump,
    // user, operation, video, live data. The user mapper comes from another package, so this file
    // imports it.
    return MembersInjectors.injectMembers(
        homeSanCanItemEntityMapperMembersInjector,
        new HomeEntityMapper.HomeSanCanItemEntityMapper(
            imageEntityMapperProvider.get(),
            jumpObjectEntityMapperProvider.get(),
            userEntityMapperProvider.get(),
            operationEntityMapperProvider.get(),
            videoEntityMapperProvider.get(),
            liveDataEntityMapperProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor. It returns the factory typed as Factory.
   */
  public static Factory<HomeEntityMapper.HomeSanCanItemEntityMapper> create(
      MembersInjector<HomeEntityMapper.HomeSanCanItemEntityMapper>
          homeSanCanItemEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<HomeEntityMapper.HomeSanCanItemEntityMapper.OperationEntityMapper>
          operationEntityMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider,
      Provider<LiveDataEntityMapper> liveDataEntityMapperProvider) {
    return new HomeEntityMapper_HomeSanCanItemEntityMapper_Factory(
        homeSanCanItemEntityMapperMembersInjector,
        imageEntityMapperProvider,
        jumpObjectEntityMapperProvider,
        userEntityMapperProvider,
        operationEntityMapperProvider,
        videoEntityMapperProvider,
        liveDataEntityMapperProvider);
  }
}
