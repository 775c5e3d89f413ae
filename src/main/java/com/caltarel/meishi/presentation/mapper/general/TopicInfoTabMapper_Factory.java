/*
 * Supplies TopicInfoTabMapper instances to Dagger. Create records a members injector and a
 * TopicInfoMapper provider. Each get call builds a new tab mapper around the TopicInfoMapper the
 * provider returns, then runs member injection on it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicInfoTabMapper_Factory implements Factory<TopicInfoTabMapper> {
  private final MembersInjector<TopicInfoTabMapper> topicInfoTabMapperMembersInjector;

  private final Provider<TopicInfoMapper> topicInfoMapperProvider;

  public TopicInfoTabMapper_Factory(
      MembersInjector<TopicInfoTabMapper> topicInfoTabMapperMembersInjector,
      Provider<TopicInfoMapper> topicInfoMapperProvider) {
    this.topicInfoTabMapperMembersInjector = topicInfoTabMapperMembersInjector;
    this.topicInfoMapperProvider = topicInfoMapperProvider;
  }

  @Override
  public TopicInfoTabMapper get() {
    // The provider is asked on every get, so tab mappers share one TopicInfoMapper only if that
    // binding is scoped. TopicInfoMapper itself has no fields.
    return MembersInjectors.injectMembers(
        topicInfoTabMapperMembersInjector, new TopicInfoTabMapper(topicInfoMapperProvider.get()));
  }

  public static Factory<TopicInfoTabMapper> create(
      MembersInjector<TopicInfoTabMapper> topicInfoTabMapperMembersInjector,
      Provider<TopicInfoMapper> topicInfoMapperProvider) {
    return new TopicInfoTabMapper_Factory(
        topicInfoTabMapperMembersInjector, topicInfoMapperProvider);
  }
}
