/*
 * Dagger factory for FineFoodMapper. On each get() it takes a TopicInfoMapper and a UserMapper
 * from their providers, builds the mapper with them in constructor order, then applies the members
 * injector.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FineFoodMapper_Factory implements Factory<FineFoodMapper> {
  private final MembersInjector<FineFoodMapper> fineFoodMapperMembersInjector;

  private final Provider<TopicInfoMapper> topicInfoEntityMapperProvider;

  private final Provider<UserMapper> userEntityMapperProvider;

  public FineFoodMapper_Factory(
      MembersInjector<FineFoodMapper> fineFoodMapperMembersInjector,
      Provider<TopicInfoMapper> topicInfoEntityMapperProvider,
      Provider<UserMapper> userEntityMapperProvider) {
    this.fineFoodMapperMembersInjector = fineFoodMapperMembersInjector;
    this.topicInfoEntityMapperProvider = topicInfoEntityMapperProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public FineFoodMapper get() {
    // The providers are asked on every call, in the order the constructor declares its parameters,
    // and member injection runs only after construction.
    return MembersInjectors.injectMembers(
        fineFoodMapperMembersInjector,
        new FineFoodMapper(
            topicInfoEntityMapperProvider.get(), userEntityMapperProvider.get()));
  }

  /**
   * Static creator with the same effect as the constructor, typed as Factory so callers depend
   * only on get().
   */
  public static Factory<FineFoodMapper> create(
      MembersInjector<FineFoodMapper> fineFoodMapperMembersInjector,
      Provider<TopicInfoMapper> topicInfoEntityMapperProvider,
      Provider<UserMapper> userEntityMapperProvider) {
    return new FineFoodMapper_Factory(
        fineFoodMapperMembersInjector, topicInfoEntityMapperProvider, userEntityMapperProvider);
  }
}
