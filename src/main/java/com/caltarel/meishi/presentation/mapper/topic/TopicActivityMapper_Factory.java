/*
 * Dagger factory for TopicActivityMapper. Each get() pulls an ImageMapper, a JumpObjectMapper and
 * a UserMapper from their providers, builds the mapper with them and then runs the members
 * injector on the result.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicActivityMapper_Factory implements Factory<TopicActivityMapper> {
  private final MembersInjector<TopicActivityMapper> topicActivityMapperMembersInjector;

  private final Provider<ImageMapper> iMapperProvider;

  private final Provider<JumpObjectMapper> jMapperProvider;

  private final Provider<UserMapper> uMapperProvider;

  public TopicActivityMapper_Factory(
      MembersInjector<TopicActivityMapper> topicActivityMapperMembersInjector,
      Provider<ImageMapper> iMapperProvider,
      Provider<JumpObjectMapper> jMapperProvider,
      Provider<UserMapper> uMapperProvider) {
    this.topicActivityMapperMembersInjector = topicActivityMapperMembersInjector;
    this.iMapperProvider = iMapperProvider;
    this.jMapperProvider = jMapperProvider;
    this.uMapperProvider = uMapperProvider;
  }

  @Override
  public TopicActivityMapper get() {
    // Provider values are passed in the constructor's order of image, jump, then user. Swapping
    // two providers of different types would not compile, so that order is checked by the
    // compiler.
    return MembersInjectors.injectMembers(
        topicActivityMapperMembersInjector,
        new TopicActivityMapper(
            iMapperProvider.get(), jMapperProvider.get(), uMapperProvider.get()));
  }

  /**
   * Static creator with the same effect as the constructor, returned as a Factory.
   */
  public static Factory<TopicActivityMapper> create(
      MembersInjector<TopicActivityMapper> topicActivityMapperMembersInjector,
      Provider<ImageMapper> iMapperProvider,
      Provider<JumpObjectMapper> jMapperProvider,
      Provider<UserMapper> uMapperProvider) {
    return new TopicActivityMapper_Factory(
        topicActivityMapperMembersInjector, iMapperProvider, jMapperProvider, uMapperProvider);
  }
}
