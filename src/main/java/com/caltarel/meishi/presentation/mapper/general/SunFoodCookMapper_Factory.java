/*
 * Assembles SunFoodCookMapper for Dagger from four providers plus a members injector. get asks
 * each provider for a mapper, passes them to the constructor in its parameter order (user, share,
 * topic, video), then injects members into the result before returning it. create forwards its
 * five arguments to the constructor unchanged.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodCookMapper_Factory implements Factory<SunFoodCookMapper> {
  /**
   * The fields hold providers rather than mappers, so no collaborator is obtained until get runs.
   */
  private final MembersInjector<SunFoodCookMapper> sunFoodCookMapperMembersInjector;
  private final Provider<UserMapper> userMapperProvider;
  private final Provider<ShareMapper> shareMapperProvider;
  private final Provider<TopicInfoMapper> topicMapperProvider;
  private final Provider<VideoMapper> videoMapperProvider;

  public SunFoodCookMapper_Factory(
      MembersInjector<SunFoodCookMapper> sunFoodCookMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<ShareMapper> shareMapperProvider,
      Provider<TopicInfoMapper> topicMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    this.sunFoodCookMapperMembersInjector = sunFoodCookMapperMembersInjector;
    this.userMapperProvider = userMapperProvider;
    this.shareMapperProvider = shareMapperProvider;
    this.topicMapperProvider = topicMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public SunFoodCookMapper get() {
    // Provider order here must match the SunFoodCookMapper constructor; the four types differ, so
    // a mismatch fails to compile rather than silently swapping mappers.
    return MembersInjectors.injectMembers(
        sunFoodCookMapperMembersInjector,
        new SunFoodCookMapper(
            userMapperProvider.get(),
            shareMapperProvider.get(),
            topicMapperProvider.get(),
            videoMapperProvider.get()));
  }

  public static Factory<SunFoodCookMapper> create(
      MembersInjector<SunFoodCookMapper> sunFoodCookMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<ShareMapper> shareMapperProvider,
      Provider<TopicInfoMapper> topicMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    return new SunFoodCookMapper_Factory(
        sunFoodCookMapperMembersInjector,
        userMapperProvider,
        shareMapperProvider,
        topicMapperProvider,
        videoMapperProvider);
  }
}
