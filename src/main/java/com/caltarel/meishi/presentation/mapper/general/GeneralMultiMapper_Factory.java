/*
 * Supplies GeneralMultiMapper instances to Dagger. The factory holds a members injector and one
 * provider for each of the four sub-mappers. Each get fetches all four values, builds the mapper
 * with them in the order subjects, topics, user, works, and runs members injection on the result
 * before returning it. The static create method only stores the same arguments in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralMultiMapper_Factory implements Factory<GeneralMultiMapper> {
  private final MembersInjector<GeneralMultiMapper> generalMultiMapperMembersInjector;

  /**
   * Provider for the nested mapper type declared inside HomeMapper, which the subjects field
   * needs.
   */
  private final Provider<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperProvider;

  private final Provider<TopicInfoMapper> topicInfoMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<HomeFeedMapper> homeFeedMapperProvider;

  public GeneralMultiMapper_Factory(
      MembersInjector<GeneralMultiMapper> generalMultiMapperMembersInjector,
      Provider<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperProvider,
      Provider<TopicInfoMapper> topicInfoMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<HomeFeedMapper> homeFeedMapperProvider) {
    this.generalMultiMapperMembersInjector = generalMultiMapperMembersInjector;
    this.homeSanCanItemMapperProvider = homeSanCanItemMapperProvider;
    this.topicInfoMapperProvider = topicInfoMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.homeFeedMapperProvider = homeFeedMapperProvider;
  }

  @Override
  public GeneralMultiMapper get() {
    // Providers are queried again on every get. Whether the returned mapper shares its sub-mappers
    // with earlier instances depends on how those providers are bound.
    return MembersInjectors.injectMembers(
        generalMultiMapperMembersInjector,
        new GeneralMultiMapper(
            homeSanCanItemMapperProvider.get(),
            topicInfoMapperProvider.get(),
            userMapperProvider.get(),
            homeFeedMapperProvider.get()));
  }

  /**
   * Static entry point that wraps the injector and providers without calling any of them.
   */
  public static Factory<GeneralMultiMapper> create(
      MembersInjector<GeneralMultiMapper> generalMultiMapperMembersInjector,
      Provider<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperProvider,
      Provider<TopicInfoMapper> topicInfoMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<HomeFeedMapper> homeFeedMapperProvider) {
    return new GeneralMultiMapper_Factory(
        generalMultiMapperMembersInjector,
        homeSanCanItemMapperProvider,
        topicInfoMapperProvider,
        userMapperProvider,
        homeFeedMapperProvider);
  }
}
