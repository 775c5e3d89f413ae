/*
 * Creates SunFoodCookEntityMapper instances from four providers for the user, share, topic and
 * video mappers. Each get() asks every provider for a mapper, passes them to the constructor, runs
 * the members injector on the result and returns it, so dependencies are resolved per call and not
 * when the factory is made. create() forwards its five arguments to the constructor unchanged.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodCookEntityMapper_Factory implements Factory<SunFoodCookEntityMapper> {
  private final MembersInjector<SunFoodCookEntityMapper> sunFoodCookEntityMapperMembersInjector;
  private final Provider<UserEntityMapper> userMapperProvider;
  private final Provider<ShareEntityMapper> shareMapperProvider;
  private final Provider<TopicInfoEntityMapper> topicMapperProvider;
  private final Provider<VideoEntityMapper> videoMapperProvider;

  public SunFoodCookEntityMapper_Factory(
      MembersInjector<SunFoodCookEntityMapper> sunFoodCookEntityMapperMembersInjector,
      Provider<UserEntityMapper> userMapperProvider,
      Provider<ShareEntityMapper> shareMapperProvider,
      Provider<TopicInfoEntityMapper> topicMapperProvider,
      Provider<VideoEntityMapper> videoMapperProvider) {
    this.sunFoodCookEntityMapperMembersInjector = sunFoodCookEntityMapperMembersInjector;
    this.userMapperProvider = userMapperProvider;
    this.shareMapperProvider = shareMapperProvider;
    this.topicMapperProvider = topicMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public SunFoodCookEntityMapper get() {
    // Provider order follows the constructor parameters: user, share, topic, video; each has a
    // distinct type, so a swapped pair fails to compile.
    return MembersInjectors.injectMembers(
        sunFoodCookEntityMapperMembersInjector,
        new SunFoodCookEntityMapper(
            userMapperProvider.get(),
            shareMapperProvider.get(),
            topicMapperProvider.get(),
            videoMapperProvider.get()));
  }

  /**
   * Static entry point for obtaining the factory; it adds no logic beyond construction.
   */
  public static Factory<SunFoodCookEntityMapper> create(
      MembersInjector<SunFoodCookEntityMapper> sunFoodCookEntityMapperMembersInjector,
      Provider<UserEntityMapper> userMapperProvider,
      Provider<ShareEntityMapper> shareMapperProvider,
      Provider<TopicInfoEntityMapper> topicMapperProvider,
      Provider<VideoEntityMapper> videoMapperProvider) {
    return new SunFoodCookEntityMapper_Factory(
        sunFoodCookEntityMapperMembersInjector,
        userMapperProvider,
        shareMapperProvider,
        topicMapperProvider,
        videoMapperProvider);
  }
}
