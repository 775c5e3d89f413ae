/*
 * Creates GeneralMultiEntityMapper objects. get() resolves the subject-item, topic-info, user and
 * home-feed mappers from four providers, passes them to the constructor in that order, and then
 * lets the members injector complete the object. create only stores the five collaborators and
 * defers every lookup to get().
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralMultiEntityMapper_Factory
    implements Factory<GeneralMultiEntityMapper> {
  /**
   * Applied to each new mapper after its constructor has set the four sub-mappers.
   */
  private final MembersInjector<GeneralMultiEntityMapper>
      generalMultiEntityMapperMembersInjector;

  /**
   * Provides the nested HomeEntityMapper.HomeSanCanItemEntityMapper that converts the subjects
   * part.
   */
  private final Provider<HomeEntityMapper.HomeSanCanItemEntityMapper> homeSanCanItemEntityMapperProvider;

  private final Provider<TopicInfoEntityMapper>
      topicInfoEntityMapperProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<HomeFeedEntityMapper> homeFeedEntityMapperProvider;

  public GeneralMultiEntityMapper_Factory(
      MembersInjector<GeneralMultiEntityMapper>
          generalMultiEntityMapperMembersInjector,
      Provider<HomeEntityMapper.HomeSanCanItemEntityMapper> homeSanCanItemEntityMapperProvider,
      Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<HomeFeedEntityMapper> homeFeedEntityMapperProvider) {
    this.generalMultiEntityMapperMembersInjector =
        generalMultiEntityMapperMembersInjector;
    this.homeSanCanItemEntityMapperProvider = homeSanCanItemEntityMapperProvider;
    this.topicInfoEntityMapperProvider = topicInfoEntityMapperProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.homeFeedEntityMapperProvider = homeFeedEntityMapperProvider;
  }

  @Override
  public GeneralMultiEntityMapper get() {
    // Each call resolves all four providers again and builds a distinct mapper. Whether the
    // sub-mappers are shared depends on the providers' scoping. The argument order must match the
    // constructor, which the distinct parameter types enforce at compile time.
    return MembersInjectors.injectMembers(
        generalMultiEntityMapperMembersInjector,
        new GeneralMultiEntityMapper(
            homeSanCanItemEntityMapperProvider.get(),
            topicInfoEntityMapperProvider.get(),
            userEntityMapperProvider.get(),
            homeFeedEntityMapperProvider.get()));
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static Factory<GeneralMultiEntityMapper> create(
      MembersInjector<GeneralMultiEntityMapper>
          generalMultiEntityMapperMembersInjector,
      Provider<HomeEntityMapper.HomeSanCanItemEntityMapper> homeSanCanItemEntityMapperProvider,
      Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<HomeFeedEntityMapper> homeFeedEntityMapperProvider) {
    return new GeneralMultiEntityMapper_Factory(
        generalMultiEntityMapperMembersInjector,
        homeSanCanItemEntityMapperProvider,
        topicInfoEntityMapperProvider,
        userEntityMapperProvider,
        homeFeedEntityMapperProvider);
  }
}
