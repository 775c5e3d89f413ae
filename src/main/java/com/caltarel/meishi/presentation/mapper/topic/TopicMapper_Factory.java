/*
 * Dagger factory for TopicMapper. Each get() takes a UserMapper, an ImageMapper and a
 * JumpObjectMapper from their providers, builds a new TopicMapper with them and then applies the
 * members injector before returning it.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicMapper_Factory implements Factory<TopicMapper> {
  private final MembersInjector<TopicMapper> topicMapperMembersInjector;

  private final Provider<UserMapper> uMapperProvider;

  private final Provider<ImageMapper> iMapperProvider;

  private final Provider<JumpObjectMapper> jMapperProvider;

  public TopicMapper_Factory(
      MembersInjector<TopicMapper> topicMapperMembersInjector,
      Provider<UserMapper> uMapperProvider,
      Provider<ImageMapper> iMapperProvider,
      Provider<JumpObjectMapper> jMapperProvider) {
    this.topicMapperMembersInjector = topicMapperMembersInjector;
    this.uMapperProvider = uMapperProvider;
    this.iMapperProvider = iMapperProvider;
    this.jMapperProvider = jMapperProvider;
  }

  @Override
  public TopicMapper get() {
    // The arguments follow the constructor's order of user, image, jump, which differs from
    // TopicActivityMapper's order. Each provider is asked again on every call.
    return MembersInjectors.injectMembers(
        topicMapperMembersInjector,
        new TopicMapper(
            uMapperProvider.get(), iMapperProvider.get(), jMapperProvider.get()));
  }

  /**
   * Static creator with the same effect as the constructor. Its parameter order matches the
   * constructor's, and it is returned as a Factory.
   */
  public static Factory<TopicMapper> create(
      MembersInjector<TopicMapper> topicMapperMembersInjector,
      Provider<UserMapper> uMapperProvider,
      Provider<ImageMapper> iMapperProvider,
      Provider<JumpObjectMapper> jMapperProvider) {
    return new TopicMapper_Factory(
        topicMapperMembersInjector, uMapperProvider, iMapperProvider, jMapperProvider);
  }
}
